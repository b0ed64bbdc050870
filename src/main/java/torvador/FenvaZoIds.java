/*
 * Keeps numeric identifiers as public static int fields on an abstract class, read without
 * creating an instance.
 */
package torvador;

public abstract class FenvaZoIds {
    /**
     * Values rise by one per field in declaration order; none are final, so assignments can change
     * them.
     */
    public static int business_sphere_v2_cell = 2131364609;
    public static int business_sphere_v2_container = 2131364610;
    public static int business_sphere_v2_icon = 2131364611;
    public static int business_sphere_v2_icon_container = 2131364612;
    public static int business_sphere_v2_notification = 2131364613;
    public static int business_sphere_v2_subtitle = 2131364614;
    public static int business_sphere_v2_title = 2131364615;
}
