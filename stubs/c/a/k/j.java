/* Stand-in for the AppCompat activity base class: a plain Activity; t(Toolbar) makes the toolbar its action bar. */
package c.a.k;

import android.app.Activity;
import android.widget.Toolbar;

public class j extends Activity {
    public void t(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
