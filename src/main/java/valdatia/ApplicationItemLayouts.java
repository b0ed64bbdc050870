/*
 * Exposes the application item layout resource id as a static int set at class initialization.
 */
package valdatia;

public abstract class ApplicationItemLayouts {

    public static int spheres_credit_applications_config_driven_item_ui_application_tui;

    static {
        spheres_credit_applications_config_driven_item_ui_application_tui = 2131568022;
    }
}
