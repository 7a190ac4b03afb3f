/* Stand-in for the ads SDK's start-up holder: b(Context) marks the SDK started; j_3 keeps the exit dialog's native ad. */
package d.f.b.b.c.r;

import android.content.Context;

import com.facebook.ads.NativeAd;

public class g_2 {
    public static NativeAd j_3;
    public static boolean a;

    public static void b(Context context) {
        a = true;
    }
}
