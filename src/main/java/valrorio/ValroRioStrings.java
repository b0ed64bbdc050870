/*
 * Holds Android string resource ids, one static int per string, for lookup through a Context or
 * Resources.
 */
package valrorio;

import androidx.annotation.StringRes;

/**
 * Abstract, so it is not instantiated directly. The fields are not final, so any code can reassign
 * an id at run time, and later lookups then use the new value.
 */
public abstract class ValroRioStrings {

    @StringRes
    public static int sme_reg_decline_screen_offer_subtitle = 2132056148;

    @StringRes
    public static int sme_reg_decline_screen_offer_title = 2132056149;

    @StringRes
    public static int sme_reg_error_decline_offer_description = 2132056199;

    @StringRes
    public static int sme_reg_ip_create_application_error_dialog_message = 2132056230;

    @StringRes
    public static int sme_reg_ip_create_application_error_dialog_title = 2132056231;

    @StringRes
    public static int sme_reg_ip_status_draft = 2132056232;

    @StringRes
    public static int sme_reg_ip_widget_title = 2132056233;

    @StringRes
    public static int sme_reg_result_error_description = 2132056394;

    @StringRes
    public static int sme_reg_status_certificate = 2132056409;

    @StringRes
    public static int sme_reg_status_documents = 2132056410;

    @StringRes
    public static int sme_reg_status_fns_request_preparation = 2132056412;

    @StringRes
    public static int sme_reg_status_inn = 2132056414;

    @StringRes
    public static int sme_reg_status_need_information = 2132056415;

    @StringRes
    public static int sme_reg_status_rejection = 2132056416;

    @StringRes
    public static int sme_reg_status_scoring = 2132056417;

    @StringRes
    public static int sme_reg_status_submitted = 2132056419;

    @StringRes
    public static int sme_reg_status_success = 2132056420;
}
