/*
 * Three static int fields, one for each cashback list item variant; none is final, so each can be
 * reassigned.
 */
package talrato;

public abstract class Layouts {
    public static int family_talrato_plate_ui_list_item_shared_cashback_not_selected = 2131562658;
    public static int family_talrato_plate_ui_list_item_shared_cashback_selected = 2131562659;
    public static int family_talrato_plate_ui_list_item_shared_cashback_selected_internal_item = 2131562660;
}
