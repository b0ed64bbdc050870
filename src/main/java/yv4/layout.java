/*
 * Names the loyalty-club layouts with int values; the 27 fields, all prefixed loyalty_clubs_, hold
 * consecutive values rising by one from top to bottom. As in the other name tables, the fields are
 * static and not final.
 */
package yv4;

public abstract class layout
{
	public static int loyalty_clubs_activity_flow = 2131564647;
	public static int loyalty_clubs_details_inc_main_skeleton = 2131564648;
	public static int loyalty_clubs_faq_item = 2131564649;
	public static int loyalty_clubs_faq_item_question = 2131564650;
	public static int loyalty_clubs_faq_item_title = 2131564651;
	public static int loyalty_clubs_fragment_club_details = 2131564652;
	public static int loyalty_clubs_fragment_faq = 2131564653;
	public static int loyalty_clubs_fragment_list = 2131564654;
	public static int loyalty_clubs_fragment_product_details = 2131564655;
	/**
	 * The inc_ placeholder names sit apart from the fragment names above, each with its own value,
	 * so a screen and its placeholder are looked up separately.
	 */
	public static int loyalty_clubs_inc_club_details_placeholder = 2131564656;
	public static int loyalty_clubs_inc_clubs_list_placeholder = 2131564657;
	public static int loyalty_clubs_inc_faq_placeholder = 2131564658;
	public static int loyalty_clubs_inc_product_details_placeholder = 2131564659;
	public static int loyalty_clubs_item_club_details_bonuses_received = 2131564660;
	public static int loyalty_clubs_item_club_details_level_list = 2131564661;
	public static int loyalty_clubs_item_club_details_new_level = 2131564662;
	public static int loyalty_clubs_item_club_details_product = 2131564663;
	public static int loyalty_clubs_item_club_details_product_list = 2131564664;
	public static int loyalty_clubs_item_club_details_single_level = 2131564665;
	public static int loyalty_clubs_item_clubs_info = 2131564666;
	/**
	 * The three list-club row names, plain, activated and with activation, are separate fields, so
	 * each row variant maps to a different value.
	 */
	public static int loyalty_clubs_item_list_club = 2131564667;
	public static int loyalty_clubs_item_list_club_activated = 2131564668;
	public static int loyalty_clubs_item_list_club_with_activation = 2131564669;
	public static int loyalty_clubs_item_product_property_name = 2131564670;
	public static int loyalty_clubs_item_product_property_value = 2131564671;
	public static int loyalty_clubs_mro_entry_point_item = 2131564672;
	public static int loyalty_clubs_view_levels_label = 2131564673;
}
