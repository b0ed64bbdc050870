/*
 * Gathers named integer identifiers for a family of gamification aggregated-offers entries in one
 * abstract holder class that is read through its static fields. The fifteen values run
 * consecutively, each one greater than the field above it.
 */
package tortatra;

public abstract class Layouts {
    /**
     * The block is contiguous, from 2131563102 here to 2131563116 in the last field: 2131563116
     * minus 2131563102 is 14, plus one gives the fifteen fields.
     */
    public static int gamification_aggregated_offers_activity_hub = 2131563102;
    public static int gamification_aggregated_offers_detail_activity_flow = 2131563103;
    public static int gamification_aggregated_offers_fragment = 2131563104;
    public static int gamification_aggregated_offers_fragment_details = 2131563105;
    public static int gamification_aggregated_offers_layout_error = 2131563106;
    public static int gamification_aggregated_offers_layout_list_item_card_header = 2131563107;
    public static int gamification_aggregated_offers_layout_list_item_offer_task = 2131563108;
    public static int gamification_aggregated_offers_layout_offer_shimmer = 2131563109;
    public static int gamification_aggregated_offers_layout_segment = 2131563110;
    public static int gamification_aggregated_offers_layout_shimmer = 2131563111;
    public static int gamification_aggregated_offers_layout_shimmer_with_tabs = 2131563112;
    public static int gamification_aggregated_offers_list_item_activate_button = 2131563113;
    public static int gamification_aggregated_offers_list_item_card = 2131563114;
    public static int gamification_aggregated_offers_list_item_offer = 2131563115;
    public static int gamification_aggregated_offers_list_item_tab_page = 2131563116;
}
