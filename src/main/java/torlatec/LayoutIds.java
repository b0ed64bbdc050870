/*
 * Holds the layout resource IDs for the galmelor prolongation screens as static ints on an
 * abstract holder class. Because the fields are not final, callers read each value when their code
 * runs rather than having it copied into their own code at compile time.
 */
package torlatec;

public abstract class LayoutIds {
    /**
     * The fields are not in numeric order. Each value must equal the ID of its matching layout
     * resource, or inflating with it will not find that layout.
     */
    public static int insurance_galmelor_prolongation_ui_timer_fragment = 2131563793;
    public static int insurance_galmelor_prolongation_ui_title_with_caption_item_placeholder = 2131563794;
    public static int insurance_galmelor_prolongation_ui_edit_driver_activity = 2131563789;
    public static int insurance_galmelor_prolongation_ui_period_selection_activity = 2131563792;
    public static int insurance_galmelor_prolongation_ui_driver_list_type = 2131563788;
    public static int insurance_galmelor_prolongation_ui_basket_fragment = 2131563784;
    public static int insurance_galmelor_prolongation_ui_basket_loading = 2131563785;
    public static int insurance_galmelor_prolongation_ui_flow_activity = 2131563790;
    public static int insurance_galmelor_prolongation_ui_driver_list = 2131563787;
    public static int insurance_galmelor_prolongation_ui_vehicle_id_type_sheet = 2131563795;
    public static int insurance_galmelor_prolongation_ui_calendar = 2131563786;
    public static int insurance_galmelor_prolongation_ui_legal_item = 2131563791;
}
