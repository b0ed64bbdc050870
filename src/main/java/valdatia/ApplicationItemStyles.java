/*
 * Holds the ids of five icon-less notification banner styles, one per tone (info, negative,
 * neutral, positive, warning), as static ints set when the class initializes.
 */
package valdatia;

public abstract class ApplicationItemStyles {

    public static int spheres_credit_applications_config_driven_item_ui_NotificationBannerV3InfoNoIcon;

    public static int spheres_credit_applications_config_driven_item_ui_NotificationBannerV3NegativeNoIcon;

    public static int spheres_credit_applications_config_driven_item_ui_NotificationBannerV3NeutralNoIcon;

    public static int spheres_credit_applications_config_driven_item_ui_NotificationBannerV3PositiveNoIcon;

    public static int spheres_credit_applications_config_driven_item_ui_NotificationBannerV3WarningNoIcon;

    static {
        // The five values are consecutive integers in the order listed; they are written as fixed
        // numbers here rather than read from R.
        spheres_credit_applications_config_driven_item_ui_NotificationBannerV3InfoNoIcon = 2132087858;
        spheres_credit_applications_config_driven_item_ui_NotificationBannerV3NegativeNoIcon = 2132087859;
        spheres_credit_applications_config_driven_item_ui_NotificationBannerV3NeutralNoIcon = 2132087860;
        spheres_credit_applications_config_driven_item_ui_NotificationBannerV3PositiveNoIcon = 2132087861;
        spheres_credit_applications_config_driven_item_ui_NotificationBannerV3WarningNoIcon = 2132087862;
    }
}
