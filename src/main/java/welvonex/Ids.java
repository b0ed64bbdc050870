/*
 * Groups static int keys for view elements of the operations and operation-details screens;
 * callers read them through the class name, and the abstract modifier blocks direct instantiation.
 */
package welvonex;

public abstract class Ids {

    /**
     * None of these fields is final, so any code can reassign one, and every reader then sees the
     * new value.
     */
    public static int account_name = 2131362092;
    public static int amount = 2131362755;
    public static int appbar = 2131362881;
    public static int category_badge = 2131365377;
    public static int container = 2131366582;
    public static int content = 2131366623;
    /**
     * Entries are sorted by name, and their values rise in that same order.
     */
    public static int empty_state = 2131368128;
    public static int error_state = 2131368292;
    public static int header_description = 2131369704;
    public static int header_icon = 2131369711;
    public static int loading_state = 2131371512;
    public static int next_page_loader = 2131372775;
    public static int operation_account_icon = 2131373417;
    public static int operation_account_name = 2131373418;
    public static int operation_amount = 2131373419;
    public static int operation_details = 2131373426;
    public static int operation_icon = 2131373431;
    public static int operation_name = 2131373435;
    public static int operation_sum = 2131373437;
    public static int operation_type = 2131373439;
    public static int period = 2131374096;
    public static int swipe_to_refresh_container = 2131378311;
    public static int transaction_details_operation_block_container = 2131379505;
}
