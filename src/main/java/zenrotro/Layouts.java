/*
 * Holder of layout resource ids, all sharing the sme_operations_list prefix, kept as public static
 * int fields.
 */
package zenrotro;

/**
 * The class is abstract and is never constructed here; because the fields are not final, a reader
 * gets whatever value is current at the moment of access.
 */
public abstract class Layouts {
    public static int sme_operations_list_activity = 2131567926;
    public static int sme_operations_list_cell_bottom_loader_item = 2131567927;
    public static int sme_operations_list_cell_business_item = 2131567928;
    public static int sme_operations_list_cell_date_item = 2131567929;
    public static int sme_operations_list_main_fragment = 2131567930;
    public static int sme_operations_list_main_fragment_content = 2131567931;
    public static int sme_operations_list_main_skeleton = 2131567932;
    public static int sme_operations_list_main_skeleton_list_header = 2131567933;
    public static int sme_operations_list_main_skeleton_transaction = 2131567934;
}
