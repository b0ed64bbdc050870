/*
 * Keeps integer identifiers for the sphere accent, background and badge colors as static,
 * non-final fields in an abstract class.
 */
package uikit;

public abstract class SphereResources {
    public static int my_auto_uikit_sphere_accent_base = 2131102677;
    public static int my_auto_uikit_sphere_background_base = 2131102678;
    public static int my_auto_uikit_sphere_background_base_0 = 2131102679;
    public static int my_auto_uikit_sphere_badge_background_color = 2131102680;
}
