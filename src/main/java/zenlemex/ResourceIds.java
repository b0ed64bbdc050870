/*
 * Exposes named integer identifiers as public static fields of an abstract class, so callers read
 * them through the class rather than through an instance. None of the fields is final: any code
 * can reassign one at run time, and because they are not constant expressions they cannot serve as
 * switch case labels. The values form ascending runs of consecutive numbers, with gaps between
 * groups.
 */
package zenlemex;

public abstract class ResourceIds {
    /**
     * From here through the restrictions field the values run consecutively, 2132024103 up to
     * 2132024111, one per field.
     */
    public static int business_sphere_accessibility_main_balance_titile = 2132024103;
    public static int business_sphere_accessibility_main_card_notification_tap = 2132024104;
    public static int business_sphere_accessibility_main_card_notification_tap_full = 2132024105;
    public static int business_sphere_accessibility_main_card_tap = 2132024106;
    public static int business_sphere_accessibility_main_card_tap_full = 2132024107;
    public static int business_sphere_accessibility_main_hide_balance = 2132024108;
    public static int business_sphere_accessibility_main_open_section = 2132024109;
    public static int business_sphere_accessibility_main_outdated = 2132024110;
    public static int business_sphere_accessibility_main_restrictions = 2132024111;
    /**
     * These two form a separate consecutive pair, far above the previous run.
     */
    public static int origination_constructor_main_status_bubble_accessibility = 2132046368;
    public static int origination_constructor_main_status_product_accessibility = 2132046369;
    /**
     * Stands alone; its value is adjacent to neither neighbour.
     */
    public static int rko_basket_entry_point_visible_title = 2132053467;
    public static int sme_close_button_title = 2132055539;
    /**
     * Starts the longest consecutive run, 2132055926 through 2132055947 at the tost_docs_sign
     * field.
     */
    public static int sme_onboarding_application_header = 2132055926;
    public static int sme_onboarding_application_status_anketa_eio = 2132055927;
    public static int sme_onboarding_application_status_anketa_ip = 2132055928;
    public static int sme_onboarding_application_status_bank_denied = 2132055929;
    public static int sme_onboarding_application_status_client_refuse = 2132055930;
    public static int sme_onboarding_application_status_default = 2132055931;
    public static int sme_onboarding_application_status_dtu_multi = 2132055932;
    public static int sme_onboarding_application_status_dtu_multi_more = 2132055933;
    public static int sme_onboarding_application_status_dtu_single = 2132055934;
    public static int sme_onboarding_application_status_dtu_single_more = 2132055935;
    public static int sme_onboarding_application_status_finished = 2132055936;
    public static int sme_onboarding_application_status_meeting = 2132055937;
    public static int sme_onboarding_application_status_meeting_planned = 2132055938;
    public static int sme_onboarding_application_status_meeting_planned_2 = 2132055939;
    public static int sme_onboarding_application_status_other = 2132055940;
    public static int sme_onboarding_application_status_signing_eio = 2132055941;
    public static int sme_onboarding_application_status_signing_ip = 2132055942;
    public static int sme_onboarding_application_status_signing_multi = 2132055943;
    public static int sme_onboarding_application_status_signing_single = 2132055944;
    public static int sme_onboarding_application_tost_all_docs_sign = 2132055945;
    public static int sme_onboarding_application_tost_doc_sign = 2132055946;
    public static int sme_onboarding_application_tost_docs_sign = 2132055947;
    /**
     * Not adjacent to the run above; the numbering jumps forward before this value.
     */
    public static int sme_onboarding_internal_key = 2132055955;
    public static int sme_status_screen_default_error_message = 2132056428;
    /**
     * Highest value in the class, well past the preceding field's 2132056428.
     */
    public static int transmate_meta_4f82c7e9_2a8c_4791_8be3_03e8a42135c9 = 2132058647;
}
