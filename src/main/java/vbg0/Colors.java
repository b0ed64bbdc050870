/*
 * Named int values held in public static fields that are not final. The abstract class has no
 * methods and cannot be created with new, so callers only read or assign the fields.
 */
package vbg0;

public abstract class Colors {
    public static int travel_avia_advantages_hint_text_color = 2131103165;
    public static int travel_avia_selected_route_card_badge_background = 2131103169;
    public static int travel_cashback_default_background = 2131103175;
    public static int travel_filters_range_disabled = 2131103179;
    public static int travel_guarantee_badge_color = 2131103180;
    public static int travel_selected_tickets_direction_badge_background = 2131103190;
    public static int travel_selected_tickets_item_background = 2131103191;
}
