/*
 * A single non-final static int that holds the tooltip margin of the list item.
 */
package talrato;

public abstract class Dimens {
    public static int family_talrato_plate_ui_list_item_shared_cashback_selected_internal_item_tooltip_margin = 2131167374;
}
