/*
 * Named int identifiers held as public static fields. They are not final, so each is read at run
 * time and can be reassigned. Values rise strictly down the list, so no two fields share a value
 * and declaration order matches numeric order.
 */
package zf40;

public abstract class Ids {
    /**
     * The five account fields rise from 2131362041 to 2131362092 but are not consecutive.
     */
    public static int account_balance = 2131362041;
    public static int account_cell = 2131362051;
    public static int account_icon = 2131362073;
    public static int account_list = 2131362090;
    public static int account_name = 2131362092;
    public static int addProSubscriptionBanner = 2131362423;
    public static int amount_suggest = 2131362785;
    public static int await_for_sbp_completion_view = 2131363601;
    public static int balance = 2131363728;
    public static int c2c_out_interval = 2131364804;
    public static int caption = 2131364916;
    /**
     * The seven commission fields span 2131366236 to 2131366260. commission_value is 2131366257,
     * and its help, hint and wrapper follow consecutively at 258, 259 and 260.
     */
    public static int commission = 2131366236;
    public static int commission_banner = 2131366241;
    public static int commission_hint = 2131366246;
    public static int commission_value = 2131366257;
    public static int commission_value_help = 2131366258;
    public static int commission_value_hint = 2131366259;
    public static int commission_value_wrapper = 2131366260;
    public static int confirm_security_code_view = 2131366418;
    public static int container = 2131366582;
    public static int content = 2131366623;
    public static int currencies_radio_group = 2131367049;
    public static int digital_rub_restrictions_banner = 2131367648;
    public static int disclaimer = 2131367693;
    public static int disclaimer_need_over = 2131367699;
    public static int edit_template = 2131368026;
    /**
     * The four currency buttons are consecutive, 2131369089 for eur through 2131369092 for usd, in
     * name order.
     */
    public static int foreign_currency_eur_button = 2131369089;
    public static int foreign_currency_gbp_button = 2131369090;
    public static int foreign_currency_rub_button = 2131369091;
    public static int foreign_currency_usd_button = 2131369092;
    public static int form_content = 2131369107;
    /**
     * The from fields rise from 2131369192 to 2131369205 with gaps between them.
     */
    public static int fromPagerWrapper = 2131369192;
    public static int from_accounts_pager_container = 2131369198;
    public static int from_card_scan_fragment = 2131369201;
    public static int from_fragment_container = 2131369205;
    /**
     * The six gap fields are consecutive, 2131369317 to 2131369322, each one higher than the last.
     */
    public static int gap_commission_informer = 2131369317;
    public static int gap_enrollment_warning_notification = 2131369318;
    public static int gap_personal_data_container = 2131369319;
    public static int gap_personal_data_description = 2131369320;
    public static int gap_personal_data_switch = 2131369321;
    public static int gap_personal_data_title = 2131369322;
    public static int iv_warning = 2131370985;
    public static int message_field = 2131372016;
    public static int money_amount = 2131372148;
    /**
     * The two payment_cell fields are adjacent at 2131373995 and 2131373996.
     */
    public static int payment_cell_container = 2131373995;
    public static int payment_cell_content = 2131373996;
    public static int placeholder = 2131374325;
    public static int prepaid_card_refill_limit_warning = 2131374636;
    public static int pro_icon = 2131374771;
    public static int restrictions_notification = 2131375797;
    public static int norsaRaIcon = 2131376135;
    public static int norsaRaIconContainer = 2131376136;
    public static int status = 2131377867;
    public static int title = 2131378961;
    public static int toPagerWrapper = 2131379109;
    /**
     * to_fragment_container and to_pager_container are adjacent at 2131379131 and 2131379132.
     */
    public static int to_card_scan_fragment = 2131379124;
    public static int to_fragment_container = 2131379131;
    public static int to_pager_container = 2131379132;
    public static int toolbar = 2131379164;
    public static int transfer_button = 2131379594;
    public static int transfer_from_other_bank_button = 2131379605;
    /**
     * The two verify_warning fields are adjacent, 2131380256 and 2131380257.
     */
    public static int verify_warning_old = 2131380256;
    public static int verify_warning_text = 2131380257;
}
