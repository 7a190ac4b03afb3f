/* Stand-in for the ads SDK's start-up holder: b(Context) is the SDK's start call (no ad service here); j_3 keeps the exit dialog's native ad. */
package d.f.b.b.c.r;

import android.content.Context;

import com.facebook.ads.NativeAd;

public class g_2 {
    public static NativeAd j_3;

    public static void b(Context context) {
    }
}
