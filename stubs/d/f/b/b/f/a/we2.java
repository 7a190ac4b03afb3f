/* Stand-in for the interstitial ad that the ads SDK builds: no ad service here, it does nothing. */
package d.f.b.b.f.a;

import android.content.Context;

public class we2 {
    public we2(Context context) {
    }
}
