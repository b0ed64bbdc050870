/*
 * Holds layout resource ids as non-final static int fields, named with a shared loyalty_zone_
 * prefix followed by a kind: activity_, fragment_, inc_ or item_. The values rise through the list
 * without a break except one. No field holds 2131564886, between card_list_placeholder and
 * fragment_card_action. Because the fields are not final, each read goes through the field at run
 * time.
 */
package w45;

public abstract class layout {
    /**
     * This is the only id in the list with the activity_ kind. All the others are fragment, inc or
     * item layouts.
     */
    public static int loyalty_zone_activity_flow = 2131564883;
    public static int loyalty_zone_card_list_item = 2131564884;
    public static int loyalty_zone_card_list_placeholder = 2131564885;
    public static int loyalty_zone_fragment_card_action = 2131564887;
    public static int loyalty_zone_fragment_card_agreements = 2131564888;
    public static int loyalty_zone_fragment_card_blackout = 2131564889;
    public static int loyalty_zone_fragment_card_details = 2131564890;
    /**
     * Several fragment layouts have a sibling ending in _placeholder, or in _skeleton for
     * fragment_main. The two members of each pair sit next to each other and differ by one, such
     * as 2131564890 and 2131564891.
     */
    public static int loyalty_zone_fragment_card_details_placeholder = 2131564891;
    public static int loyalty_zone_fragment_card_issue = 2131564892;
    public static int loyalty_zone_fragment_card_issue_placeholder = 2131564893;
    public static int loyalty_zone_fragment_card_list = 2131564894;
    public static int loyalty_zone_fragment_clubs_list = 2131564895;
    public static int loyalty_zone_fragment_faq = 2131564896;
    public static int loyalty_zone_fragment_issue_failed_onboarding = 2131564897;
    public static int loyalty_zone_fragment_issue_in_progress_onboarding = 2131564898;
    public static int loyalty_zone_fragment_main = 2131564899;
    public static int loyalty_zone_fragment_main_skeleton = 2131564900;
    public static int loyalty_zone_fragment_subflow = 2131564901;
    /**
     * The inc_ entries are separate layouts from the fragment_ ones and carry their own ids.
     */
    public static int loyalty_zone_inc_clubs_list_placeholder = 2131564902;
    public static int loyalty_zone_inc_faq_placeholder = 2131564903;
    public static int loyalty_zone_item_brand_unit = 2131564904;
    public static int loyalty_zone_item_brand_unit_empty = 2131564905;
    public static int loyalty_zone_item_brand_unit_title = 2131564906;
    /**
     * vallarix_filter and vallarix_filter_list, like my_card and my_card_list, come as a
     * single-item layout followed by a list layout one id higher.
     */
    public static int loyalty_zone_item_vallarix_filter = 2131564907;
    public static int loyalty_zone_item_vallarix_filter_list = 2131564908;
    public static int loyalty_zone_item_card_advantage = 2131564909;
    public static int loyalty_zone_item_card_agreement = 2131564910;
    public static int loyalty_zone_item_card_bonus = 2131564911;
    public static int loyalty_zone_item_card_bonus_bold = 2131564912;
    public static int loyalty_zone_item_card_consent = 2131564913;
    public static int loyalty_zone_item_clubs_list_club = 2131564914;
    public static int loyalty_zone_item_faq_content = 2131564915;
    public static int loyalty_zone_item_faq_selector_chip = 2131564916;
    public static int loyalty_zone_item_my_card = 2131564917;
    public static int loyalty_zone_item_my_card_list = 2131564918;
    public static int loyalty_zone_item_my_club = 2131564919;
    public static int loyalty_zone_item_my_club_list = 2131564920;
}
