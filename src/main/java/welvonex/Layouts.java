/*
 * Lists static int keys for the layouts of the operations list and operation-details screens,
 * including skeleton, empty, error and loader variants.
 */
package welvonex;

public abstract class Layouts {

    /**
     * Values run consecutively, one apart, from this entry to the last, in the same alphabetical
     * order as the names.
     */
    public static int taccount_operation_details_block_header = 2131568297;
    public static int taccount_operation_details_card = 2131568298;
    public static int taccount_operation_details_fragment = 2131568299;
    public static int taccount_operation_details_skeleton = 2131568300;
    public static int taccount_operations_activity = 2131568301;
    public static int taccount_operations_fragment = 2131568302;
    public static int taccount_operations_list_content_empty = 2131568303;
    public static int taccount_operations_list_content_error = 2131568304;
    public static int taccount_operations_list_content_skeleton = 2131568305;
    public static int taccount_operations_list_item_bottom_loader = 2131568306;
    public static int taccount_operations_list_item_operation = 2131568307;
    public static int taccount_operations_list_item_operation_skeleton = 2131568308;
    public static int taccount_operations_list_item_period = 2131568309;
}
