/*
 * Two integer layout identifiers, held as public static fields that are not final.
 */
package welnemex;

public abstract class WelneMexLayouts {

    public static int lorvoza_search_ui_good_carousel_item = 2131562431;

    public static int lorvoza_search_ui_seller_carousel_item = 2131562432;
}
