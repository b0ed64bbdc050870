/*
 * Groups six view identifiers as public static integer fields, read directly by name, so no
 * instance is needed.
 */
package tallerix;

public abstract class ViewIds {
    public static int auth_onboarding_view = 2131363448;
    public static int closeButton = 2131366038;
    public static int image = 2131370131;
    public static int primaryButton = 2131374742;
    public static int subTitle = 2131378055;
    public static int title = 2131378961;
}
