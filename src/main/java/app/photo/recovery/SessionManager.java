package app.photo.recovery;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the session flags, such as "isLoggedIn", in the app's preferences.
 */
public class SessionManager {
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public SessionManager(Context context) {
        preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }
}
