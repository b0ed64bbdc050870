package valdaren;

/**
 * Fields are static but not final, so their values are read at run time.
 */
public abstract class dimen {
    public static int accounts_list_accounts_item_approximate_size = 2131166148;
    public static int accounts_list_accounts_item_common_action_width = 2131166149;
    public static int accounts_list_accounts_item_sbp_bg_lightness = 2131166150;
    public static int accounts_list_accounts_item_sbp_ripple_alpha = 2131166151;
}
