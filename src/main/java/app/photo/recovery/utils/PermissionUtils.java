package app.photo.recovery.utils;

import android.Manifest;

public class PermissionUtils {
    /** The storage and photo permissions that scanning and restoring need. */
    public static final String[] PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_MEDIA_LOCATION
    };
}
