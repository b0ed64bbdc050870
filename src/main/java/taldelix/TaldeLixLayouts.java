/*
 * Holds thirteen integer identifiers as public static fields of an abstract class, numbered
 * consecutively from 2131560849 to 2131560861 in declaration order.
 */
package taldelix;

/**
 * Because the fields lack final, reads are resolved at run time rather than inlined into callers,
 * so reassigning a field changes what every later reader sees, and none can be a switch case
 * label.
 */
public abstract class TaldeLixLayouts {
    public static int bnpl_feature_pdp_bottom_sheet_how_to_pay = 2131560849;
    public static int bnpl_feature_pdp_bottom_sheet_product_description = 2131560850;
    public static int bnpl_feature_pdp_item_galery_product_image = 2131560851;
    public static int bnpl_feature_pdp_item_option = 2131560852;
    public static int bnpl_feature_pdp_item_product_all_text_reviews = 2131560853;
    public static int bnpl_feature_pdp_item_product_description_old = 2131560854;
    public static int bnpl_feature_pdp_item_product_price_info = 2131560855;
    public static int bnpl_feature_pdp_item_review_product = 2131560856;
    public static int bnpl_feature_pdp_product_detail_skeleton = 2131560857;
    public static int bnpl_feature_pdp_view_product_detail_image_gallery_slider = 2131560858;
    public static int bnpl_feature_pdp_view_product_detail_review_sceleton = 2131560859;
    public static int bnpl_feature_pdp_view_product_detail_skeleton = 2131560860;
    public static int bnpl_feature_pdp_view_product_to_shop_button = 2131560861;
}
