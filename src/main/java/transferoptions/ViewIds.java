/*
 * Holds mutable static integer identifiers for the sweep animation, icon, icon background and
 * signature.
 */
package transferoptions;

public abstract class ViewIds {
    public static int sweep_animation = 2131378283;
    public static int icon = 2131370048;
    public static int icon_background = 2131370084;
    public static int signature = 2131377334;
}
