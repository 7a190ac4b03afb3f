/* Stand-in for AppCompatDelegate: k(int) keeps the default night mode (1 = night off, 2 = night on). */
package c.a.k;

public class l {
    public static int a = -1;

    public static void k(int mode) {
        a = mode;
    }
}
