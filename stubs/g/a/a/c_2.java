/* Stand-in for the about page library's row: a title, b icon, c/d icon tint (day/night), e Intent, f gravity, h click listener. */
package g.a.a;

import android.content.Intent;
import android.view.View;

public class c_2 {
    public String a;
    public int b;
    public int c;
    public int d;
    public Intent e;
    public int f;
    public View.OnClickListener h;
}
