/*
 * Groups named integer values by prefix into application error dialog, new product, result screen
 * and status entries; the values are shared static state with no methods acting on them.
 */
package valrorio;

/**
 * The fields are static but not final, so they are not compile-time constants: each read fetches
 * the current value, and an assignment anywhere changes it for every reader.
 */
public abstract class ValroRioOooIds {
    public static int sme_reg_ooo_create_application_error_dialog_message = 2132056307;
    public static int sme_reg_ooo_create_application_error_dialog_title = 2132056308;
    public static int sme_reg_ooo_newproduct_button = 2132056347;
    /**
     * The result entries run consecutively from 2132056350 to 2132056358, one apart, in the listed
     * order.
     */
    public static int sme_reg_ooo_result_description = 2132056350;
    public static int sme_reg_ooo_result_error_description = 2132056351;
    public static int sme_reg_ooo_result_later_button = 2132056352;
    public static int sme_reg_ooo_result_lk_button = 2132056353;
    public static int sme_reg_ooo_result_reject_description = 2132056354;
    public static int sme_reg_ooo_result_reject_title = 2132056355;
    public static int sme_reg_ooo_result_succes_description = 2132056356;
    public static int sme_reg_ooo_result_succes_title = 2132056357;
    public static int sme_reg_ooo_result_title = 2132056358;
    /**
     * The status entries likewise run consecutively from 2132056368 to 2132056377, ending with the
     * title.
     */
    public static int sme_reg_ooo_status_certificate = 2132056368;
    public static int sme_reg_ooo_status_draft = 2132056369;
    public static int sme_reg_ooo_status_fns_request_preparation = 2132056370;
    public static int sme_reg_ooo_status_meeting_preparation = 2132056371;
    public static int sme_reg_ooo_status_need_documents = 2132056372;
    public static int sme_reg_ooo_status_need_inn = 2132056373;
    public static int sme_reg_ooo_status_rejection = 2132056374;
    public static int sme_reg_ooo_status_submitted = 2132056375;
    public static int sme_reg_ooo_status_succes = 2132056376;
    public static int sme_reg_ooo_status_title = 2132056377;
}
