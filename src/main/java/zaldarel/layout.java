/*
 * Integer identifiers for three layouts, kept as public static int fields that are not final.
 */
package zaldarel;

public abstract class layout {
    public static int applications_sphere_account_naming_flow_activity = 2131560339;
    public static int applications_sphere_account_naming_fragment = 2131560340;
    public static int applications_sphere_account_naming_skeleton = 2131560341;
}
