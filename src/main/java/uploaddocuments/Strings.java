/*
 * Collects static int identifiers for the upload-documents text, grouped by name prefix. The
 * values rise by exactly one per field in alphabetical name order, from the first entry to the
 * last, so every name maps to a distinct number.
 */
package uploaddocuments;

public abstract class Strings {
    public static int lib_upload_documents_add_label = 2132041540;
    public static int lib_upload_documents_cancel_title = 2132041541;
    /**
     * The four confirm_ entries hold an accept label, a cancel label, body text and a title.
     */
    public static int lib_upload_documents_confirm_accept = 2132041542;
    public static int lib_upload_documents_confirm_cancel = 2132041543;
    public static int lib_upload_documents_confirm_text = 2132041544;
    public static int lib_upload_documents_confirm_title = 2132041545;
    public static int lib_upload_documents_empty_body = 2132041546;
    public static int lib_upload_documents_empty_error = 2132041547;
    public static int lib_upload_documents_empty_files_body = 2132041548;
    public static int lib_upload_documents_empty_title = 2132041549;
    public static int lib_upload_documents_send_action = 2132041550;
    public static int lib_upload_documents_send_description = 2132041551;
    public static int lib_upload_documents_send_label = 2132041552;
    public static int lib_upload_documents_send_success = 2132041553;
    public static int lib_upload_documents_title = 2132041554;
    public static int lib_upload_documents_vertical_title = 2132041555;
    /**
     * The wait_ entries supply body text and two answer labels, one positive and one negative.
     */
    public static int lib_upload_documents_wait_body = 2132041556;
    public static int lib_upload_documents_wait_negative = 2132041557;
    public static int lib_upload_documents_wait_positive = 2132041558;
}
