/*
 * Holds two static int identifiers, reached through the class name without an instance.
 */
package uploaddocuments;

public abstract class Drawables {
    public static int lib_upload_documents_bg_button_add_document = 2131238459;
    public static int lib_upload_documents_sent_success = 2131238460;
}
