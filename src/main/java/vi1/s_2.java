/*
 * Creates one shared o instance at class load, after first touching r_2.w.
 */
package vi1;

public abstract class s_2 {
    public static final o a;

    static {
        r_2.w.getName();
        a = new o();
    }
}
