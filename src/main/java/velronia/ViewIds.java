/*
 * Holds ten named int values in public static fields that are not final, so any code can reassign
 * them at runtime.
 */
package velronia;

public abstract class ViewIds {
    public static int appBar = 2131362852;
    public static int bioFrameLayout = 2131364041;
    public static int cspBioLayout = 2131367027;
    public static int pbBioBar = 2131374057;
    public static int progressIndicator = 2131374948;
    public static int rippleView = 2131375918;
    public static int titleTextView = 2131379019;
    public static int toolbar = 2131379164;
    public static int tvCSPVersion = 2131379763;
    public static int tvHint = 2131379787;
}
