/*
 * Holds integer identifiers as public static fields, read by name from other code; the abstract
 * class defines no instance members.
 */
package torremex;

public abstract class id {
    public static int appbar = 2131362881;
    public static int container = 2131366582;
    public static int content = 2131366623;
    public static int document_icon = 2131367808;
    public static int document_name = 2131367814;
    public static int documents_list = 2131367851;
    public static int header = 2131369596;
    public static int more_info_text = 2131372213;
    /**
     * The two shimmer entries hold different values, so code must pick the matching name.
     */
    public static int shimmer = 2131377010;
    public static int shimmer_layout = 2131377136;
}
