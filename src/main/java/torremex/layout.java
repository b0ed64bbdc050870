/*
 * Groups integer identifiers for the third-party documents screens as public static fields, read
 * by name elsewhere.
 */
package torremex;

public abstract class layout {
    /**
     * The seven values are consecutive, each one more than the previous, so no two names share a
     * value.
     */
    public static int thirdparty_documents_activity = 2131568634;
    public static int thirdparty_documents_fragment = 2131568635;
    public static int thirdparty_documents_fragment_shimmer = 2131568636;
    public static int thirdparty_documents_info_disclosure_item = 2131568637;
    public static int thirdparty_documents_item_document = 2131568638;
    public static int thirdparty_documents_item_document_skeleton = 2131568639;
    public static int thirdparty_documents_prefilled_bottom_sheet_fragment = 2131568640;
}
