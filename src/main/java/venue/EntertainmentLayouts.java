/*
 * Keeps named integer identifiers for the entertainment layouts, covering fragments, the app bar
 * and several placeholder layouts. The fields are static and not final, so any code may reassign
 * them.
 */
package venue;

public abstract class EntertainmentLayouts {
    public static int entertainment_fragment_address_list = 2131562485;
    public static int entertainment_fragment_venue_events = 2131562501;
    public static int entertainment_layout_appbar = 2131562502;
    public static int entertainment_placeholder_card = 2131562503;
    public static int entertainment_placeholder_fragment_venue = 2131562504;
    public static int entertainment_placeholder_hall_item = 2131562505;
    public static int entertainment_placeholder_page_content = 2131562506;
    public static int entertainment_placeholder_venue_appbar = 2131562509;
}
