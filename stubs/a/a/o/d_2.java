/* Stand-in for TextViewCompat: o0 applies a text appearance style. */
package a.a.o;

import android.widget.TextView;

public class d_2 {
    public static void o0(TextView view, int style) {
        view.setTextAppearance(style);
    }
}
