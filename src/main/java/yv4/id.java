/*
 * Names the views of the loyalty-club screens with int values, one per field; the values rise
 * strictly from top to bottom and none repeats. The fields are public, static and not final, so
 * any class can reassign one and every later reader sees the new value.
 */
package yv4;

public abstract class id
{
	public static int actionFaq = 2131362228;
	public static int activate_button = 2131362357;
	public static int activation_container = 2131362363;
	public static int ads_disclaimer_badge = 2131362559;
	public static int ads_disclaimer_badge_touch_area = 2131362560;
	public static int answer = 2131362831;
	public static int appbar = 2131362881;
	public static int background_image = 2131363652;
	/**
	 * card1_placeholder and card2_placeholder hold consecutive values and are unrelated to the
	 * mroCardContainer field further down.
	 */
	public static int card1_placeholder = 2131364933;
	public static int card2_placeholder = 2131364934;
	public static int club_advert_title = 2131366066;
	public static int club_badge = 2131366067;
	public static int club_details_container = 2131366068;
	public static int club_header = 2131366069;
	public static int club_image = 2131366070;
	public static int club_join_button = 2131366071;
	public static int club_join_label = 2131366072;
	public static int club_logo = 2131366073;
	public static int club_placeholder = 2131366074;
	public static int club_subtitle = 2131366075;
	public static int club_title = 2131366076;
	public static int clubs_info = 2131366077;
	/**
	 * collapsingToolbar and collapsing_toolbar are two distinct fields with different values, so a
	 * lookup with one never matches a view tagged with the other.
	 */
	public static int collapsingToolbar = 2131366135;
	public static int collapsing_toolbar = 2131366142;
	public static int conditions_placeholder = 2131366388;
	public static int container = 2131366582;
	public static int content_container = 2131366663;
	public static int content_recycler = 2131366684;
	public static int coordinator = 2131366771;
	public static int description = 2131367389;
	public static int faq_title = 2131368615;
	public static int header = 2131369596;
	public static int headerContainer = 2131369608;
	public static int image = 2131370131;
	public static int image_container = 2131370181;
	public static int image_placeholder = 2131370195;
	public static int levelLabel = 2131371268;
	public static int logo = 2131371605;
	public static int loyalty_clubs_title = 2131371674;
	public static int mroCardContainer = 2131372298;
	public static int name = 2131372632;
	/**
	 * The five condition subtitle fields are consecutive, while offerConditionTitle1 stands alone
	 * with no numbered siblings.
	 */
	public static int offerConditionSubtitle1 = 2131373032;
	public static int offerConditionSubtitle2 = 2131373033;
	public static int offerConditionSubtitle3 = 2131373034;
	public static int offerConditionSubtitle4 = 2131373035;
	public static int offerConditionSubtitle5 = 2131373036;
	public static int offerConditionTitle1 = 2131373039;
	public static int offerSubtitlePlaceholder1 = 2131373060;
	public static int offerTitlePlaceholder1 = 2131373064;
	public static int offer_level_placeholder = 2131373092;
	/**
	 * The numbered placeholder fields come in runs, two product cards, two product titles and four
	 * stories further down, each entry with its own consecutive value.
	 */
	public static int offer_product_card_placeholder1 = 2131373103;
	public static int offer_product_card_placeholder2 = 2131373104;
	public static int offer_product_title_placeholder1 = 2131373105;
	public static int offer_product_title_placeholder2 = 2131373106;
	public static int offer_products_title_placeholder = 2131373107;
	public static int offer_root = 2131373108;
	public static int placeholder = 2131374325;
	public static int policy_text = 2131374511;
	public static int product_details_container = 2131374837;
	public static int product_header = 2131374838;
	public static int product_image = 2131374839;
	public static int product_list = 2131374844;
	/**
	 * progress and progress_view are distinct fields with different values, and the same holds for
	 * root and container.
	 */
	public static int progress = 2131374927;
	public static int progress_view = 2131374974;
	public static int question = 2131375222;
	public static int root = 2131375976;
	public static int scrim_view = 2131376258;
	public static int storiesContainer = 2131377972;
	public static int story_placeholder1 = 2131377995;
	public static int story_placeholder2 = 2131377996;
	public static int story_placeholder3 = 2131377997;
	public static int story_placeholder4 = 2131377998;
	public static int subtitle = 2131378155;
	public static int subtitle_placeholder = 2131378194;
	public static int subtitle_placeholder2 = 2131378195;
	public static int title = 2131378961;
	/**
	 * titlePlaceholder and title_placeholder are separate fields with different values, as are
	 * subtitle_placeholder and subtitle_placeholder2, so the spelling chosen decides which view is
	 * found.
	 */
	public static int titlePlaceholder = 2131378997;
	public static int title_container = 2131379033;
	public static int title_placeholder = 2131379052;
	public static int toast_stack = 2131379145;
	/**
	 * toolbar, toolbarBarrier, toolbarContent and toolbar_title each hold a separate value, and
	 * the camel-case and underscore names never share one.
	 */
	public static int toolbar = 2131379164;
	public static int toolbarBarrier = 2131379171;
	public static int toolbarContent = 2131379176;
	public static int toolbar_title = 2131379240;
	public static int value = 2131380173;
}
