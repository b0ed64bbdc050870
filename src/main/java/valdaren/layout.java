package valdaren;

/**
 * Non-final static ints like id; every field has its own value and shares the same item prefix.
 */
public abstract class layout {
    public static int accounts_list_accounts_item_arrest_badge = 2131558896;
    public static int accounts_list_accounts_item_vellelix_account = 2131558897;
    public static int accounts_list_accounts_item_credit_account = 2131558898;
    public static int accounts_list_accounts_item_credit_not_verified_account = 2131558899;
    public static int accounts_list_accounts_item_creditline_account = 2131558900;
    public static int accounts_list_accounts_item_credits_sphere_shimmer = 2131558901;
    /**
     * The ui_v2 and ui_v3 credits sphere entries are separate. Only v2 has a matching notification
     * item entry.
     */
    public static int accounts_list_accounts_item_credits_sphere_ui_v2 = 2131558902;
    public static int accounts_list_accounts_item_credits_sphere_ui_v2_notification_item = 2131558903;
    public static int accounts_list_accounts_item_credits_sphere_ui_v3 = 2131558904;
    public static int accounts_list_accounts_item_debit_account = 2131558905;
    public static int accounts_list_accounts_item_debit_not_verified_account = 2131558906;
    public static int accounts_list_accounts_item_external_account = 2131558907;
    public static int accounts_list_accounts_item_external_accounts_join = 2131558908;
    public static int accounts_list_accounts_item_gifts_100_cashback_account = 2131558909;
    public static int accounts_list_accounts_item_kvk_account = 2131558910;
    public static int accounts_list_accounts_item_kvk_sub_credit_account = 2131558911;
    public static int accounts_list_accounts_item_letter_credit_account = 2131558912;
    public static int accounts_list_accounts_item_loyalty_badge = 2131558913;
    public static int accounts_list_accounts_item_mdl_account = 2131558914;
    public static int accounts_list_accounts_item_metal_content = 2131558915;
    public static int accounts_list_accounts_item_belvibex_account = 2131558916;
    public static int accounts_list_accounts_item_new_product_button = 2131558917;
    public static int accounts_list_accounts_item_ofp_deposit_account = 2131558918;
    public static int accounts_list_accounts_item_open_banking_account = 2131558919;
    public static int accounts_list_accounts_item_open_banking_card = 2131558920;
    public static int accounts_list_accounts_item_open_banking_belvibex_account = 2131558921;
    public static int accounts_list_accounts_item_open_banking_saving_account = 2131558922;
    public static int accounts_list_accounts_item_pos_account = 2131558923;
    public static int accounts_list_accounts_item_saving_account = 2131558924;
    public static int accounts_list_accounts_item_saving_sphere_shimmer = 2131558925;
    public static int accounts_list_accounts_item_savings_sphere = 2131558926;
    public static int accounts_list_accounts_item_sharing_badge = 2131558927;
    public static int accounts_list_accounts_item_t_deal_sphere = 2131558928;
    public static int accounts_list_accounts_item_torrerel_account = 2131558929;
}
