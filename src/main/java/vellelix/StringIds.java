/*
 * Holds integer identifiers as public static fields of an abstract class that cannot be
 * instantiated directly. Callers read each value by its field name. The class has no methods, and
 * nothing in it links one field to another.
 */
package vellelix;

/**
 * The fields are static but not final, so they are not compile-time constants. They cannot serve
 * as switch case labels, and a write from any class changes the value that every reader sees.
 */
public abstract class StringIds {
    public static int applications_vellelix_pledge_deposit_unavailable_text_funds = 2132020601;
    public static int applications_vellelix_pledge_deposit_unavailable_text_no_deposits = 2132020602;
    public static int applications_vellelix_pledge_deposit_unavailable_text_not_premium = 2132020603;
    public static int applications_vellelix_pledge_deposit_unavailable_text_term = 2132020604;
    public static int applications_premium_debit_alert_error = 2132021222;
    /**
     * The values from 2132021560 to 2132021572 run one apart, in the same order as the field names
     * here.
     */
    public static int applications_wm_clpd_app_confirmation_screen_button = 2132021560;
    public static int applications_wm_clpd_app_confirmation_screen_text = 2132021561;
    public static int applications_wm_clpd_app_confirmation_screen_title = 2132021562;
    public static int applications_wm_clpd_app_confirmation_screen_title_clpd = 2132021563;
    public static int applications_wm_clpd_app_count_conditions = 2132021564;
    public static int applications_wm_clpd_choose_terms_term_payment_notification = 2132021565;
    public static int applications_wm_clpd_close_dialogue_text = 2132021566;
    public static int applications_wm_clpd_close_dialogue_title = 2132021567;
    public static int applications_wm_clpd_close_dialogue_yes_button = 2132021568;
    public static int applications_wm_clpd_scoring_result_reject_title = 2132021569;
    public static int applications_wm_clpd_scoring_result_success_text = 2132021570;
    public static int applications_wm_clpd_scoring_result_success_title = 2132021571;
    public static int applications_wm_clpd_scoring_result_wait_title = 2132021572;
    public static int credits_activate_vellelix_pledge_amount = 2132028131;
    public static int transmate_meta_df72d149_d90d_4162_8b9d_2c0a79ebd36c = 2132058720;
}
