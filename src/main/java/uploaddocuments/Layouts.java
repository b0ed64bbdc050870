/*
 * Provides four static int layout identifiers that callers read through the class name; being
 * abstract, the class is never instantiated directly.
 */
package uploaddocuments;

public abstract class Layouts {
    public static int lib_upload_documents_activity_offer = 2131564336;
    public static int lib_upload_documents_activity_origination_documents = 2131564337;
    public static int lib_upload_documents_activity_origination_vertical_documents = 2131564338;
    public static int lib_upload_documents_view_origination_empty_documents = 2131564339;
}
