/*
 * Holds integer identifiers for the loss-registration screens, one public static field per name,
 * with no methods or logic. The values run consecutively from 2131563693 to 2131563712 in the same
 * order as the alphabetically sorted names, so each field is exactly one more than the field above
 * it.
 */
package vellatec;

public abstract class LayoutIds {
    /**
     * The fields are not final, so they are not compile-time constants: other classes read the
     * current value at run time, and any assignment anywhere changes it for every later reader.
     */
    public static int insurance_loss_registration_ui_accident_address_map = 2131563693;
    public static int insurance_loss_registration_ui_accident_date = 2131563694;
    public static int insurance_loss_registration_ui_accident_fixed = 2131563695;
    public static int insurance_loss_registration_ui_address_map_bottom_sheet = 2131563696;
    public static int insurance_loss_registration_ui_application_onboarding = 2131563697;
    public static int insurance_loss_registration_ui_application_onboarding_content_item = 2131563698;
    public static int insurance_loss_registration_ui_check_item = 2131563699;
    public static int insurance_loss_registration_ui_claim_deadline_banner = 2131563700;
    public static int insurance_loss_registration_ui_claim_deadline_bottom_sheet = 2131563701;
    public static int insurance_loss_registration_ui_common_header_list = 2131563702;
    public static int insurance_loss_registration_ui_culprit_apply = 2131563703;
    public static int insurance_loss_registration_ui_culprit_company = 2131563704;
    public static int insurance_loss_registration_ui_culprit_company_item = 2131563705;
    public static int insurance_loss_registration_ui_culprit_policy = 2131563706;
    public static int insurance_loss_registration_ui_culprit_policy_search = 2131563707;
    public static int insurance_loss_registration_ui_culprit_wait = 2131563708;
    public static int insurance_loss_registration_ui_main_activity = 2131563709;
    public static int insurance_loss_registration_ui_manual_input = 2131563710;
    public static int insurance_loss_registration_ui_pin = 2131563711;
    public static int insurance_loss_registration_ui_register_onboarding = 2131563712;
}
