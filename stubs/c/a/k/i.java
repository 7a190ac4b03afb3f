/* Stand-in for the AppCompat AlertDialog and its builder i.a_2, on the platform AlertDialog. */
package c.a.k;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class i extends AlertDialog {
    i(Context context) {
        super(context);
    }

    /** The builder's parameters: h the message, i/j the positive button, k/l the negative one. */
    public static class b_2 {
        public CharSequence h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public CharSequence k;
        public DialogInterface.OnClickListener l;
    }

    public static class a_2 {
        public final b_2 a = new b_2();
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        public i a() {
            i dialog = new i(context);
            dialog.setMessage(a.h);
            if (a.i != null) {
                dialog.setButton(BUTTON_POSITIVE, a.i, a.j);
            }
            if (a.k != null) {
                dialog.setButton(BUTTON_NEGATIVE, a.k, a.l);
            }
            return dialog;
        }
    }
}
