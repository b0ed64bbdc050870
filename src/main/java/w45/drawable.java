/*
 * Holds seven drawable resource ids as non-final static int fields. Their values run consecutively
 * in declaration order, from 2131238724 to 2131238730, and code refers to each image by field
 * name.
 */
package w45;

public abstract class drawable {
    public static int loyalty_zone_brand_unit_logo_placeholder = 2131238724;
    public static int loyalty_zone_card_barcode_background = 2131238725;
    public static int loyalty_zone_card_issue_image_fade_gradient = 2131238726;
    public static int loyalty_zone_card_qr_background = 2131238727;
    public static int loyalty_zone_card_rounded_background = 2131238728;
    public static int loyalty_zone_clubs_list_logo_placeholder = 2131238729;
    public static int loyalty_zone_ic_shopping_bag_icon = 2131238730;
}
