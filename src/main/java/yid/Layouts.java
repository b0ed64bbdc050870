/*
 * Declares twenty-nine named int identifiers as non-final public static fields, with values rising
 * strictly in declaration order from 2131562913 to 2131569330, a range above Ids and below Styles.
 */
package yid;

public abstract class Layouts {

    public static int fragment_flow_container = 2131562913;

    public static int fragment_fuel_columns = 2131562921;

    public static int fragment_fuel_flexible_wait = 2131562922;

    public static int fragment_fuel_fragment_upsell_container = 2131562923;

    public static int fragment_fuel_insert_pistol = 2131562925;

    public static int fragment_fuel_minimap = 2131562930;

    public static int fragment_fuel_progress = 2131562933;

    public static int fragment_fuel_split_mvp_container = 2131562937;

    /**
     * fragment_fuel_types and Ids.layout_fuel_types_root hold unrelated values, so one cannot
     * stand in for the other.
     */
    public static int fragment_fuel_types = 2131562938;

    public static int fragment_fuel_warning = 2131562942;

    public static int fragment_fuelling_result = 2131562949;

    public static int fuel_instruction_item_new = 2131562998;

    public static int fuel_order_item = 2131563013;

    public static int fuel_result_order_cost_item = 2131563014;

    public static int fuel_upsell_ads_container = 2131563015;

    public static int item_fuel_minimap_navigator = 2131564229;

    /**
     * item_fuel_pump and item_fuel_type are one apart, 2131564232 and 2131564233, unlike the
     * view_shimmer entries below, which skip values.
     */
    public static int item_fuel_pump = 2131564232;

    public static int item_fuel_type = 2131564233;

    public static int view_goods_upsell_done = 2131569294;

    public static int view_goods_upsell_empty = 2131569295;

    public static int view_goods_upsell_progress = 2131569296;

    public static int view_goods_upsell_widget = 2131569297;

    public static int view_minimap = 2131569301;

    /**
     * view_navbar is 2131569302, distinct from Ids.navbar and Dimens.navbar_height despite the
     * shared word.
     */
    public static int view_navbar = 2131569302;

    public static int view_shimmer_fuel_flexible_wait = 2131569318;

    public static int view_shimmer_fuel_types = 2131569320;

    public static int view_shimmer_refueling_result = 2131569326;

    public static int view_shimmer_refueling_result_split = 2131569327;

    public static int view_snapshot_map = 2131569330;
}
