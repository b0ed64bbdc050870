/*
 * Holds one shared static THROTTLE object, created when the class loads.
 */
package zalvenia;

public abstract class CybeNixConstants {
    public static final androidx.appcompat.widget.a_2 THROTTLE = new androidx.appcompat.widget.a_2(300, true);
}
