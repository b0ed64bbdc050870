/*
 * Groups four integer identifiers as non-final static fields that any code can read or reassign at
 * runtime.
 */
package telrofen;

public abstract class ViewIds {
    public static int categoryLogo = 2131365369;
    public static int categoryName = 2131365370;
    public static int loyalty_ui_offer_view_item_tag_id = 2131371687;
    public static int special_offers_ui_header_scroll_listener = 2131377663;
}
