/* Stand-in for the library's null check: l throws NullPointerException with the message when the object is null. */
package c.u;

public class v {
    public static void l(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }
}
