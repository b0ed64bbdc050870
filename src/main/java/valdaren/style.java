package valdaren;

/**
 * Non-final static ints like the other classes here. The last entry uses a different prefix from
 * the rest.
 */
public abstract class style {
    public static int accounts_list_accounts_item_DimensNotificationBannerCentered = 2132087590;
    public static int accounts_list_accounts_item_NotificationBannerV3InfoNoIcon = 2132087591;
    public static int accounts_list_accounts_item_NotificationBannerV3NegativeNoIcon = 2132087592;
    public static int accounts_list_accounts_item_NotificationBannerV3NeutralNoIcon = 2132087593;
    public static int accounts_list_accounts_item_NotificationBannerV3PositiveNoIcon = 2132087594;
    public static int accounts_list_accounts_item_NotificationBannerV3WarningNoIcon = 2132087595;
    public static int accounts_list_accounts_item_badge = 2132087596;
    public static int accounts_list_common_ui_horizontal_rv = 2132087603;
}
