/*
 * Maps view names to integer view ids used for lookups such as findViewById. The fields are public
 * static but not final, so they are not compile-time constants. Each read fetches the current
 * field value at run time instead of a value copied into the calling class, and assigning to a
 * field changes every later lookup that uses it. Several names differ only in case style or in a
 * suffix, yet each holds a distinct value.
 */
package w45;

public abstract class id {
    /**
     * The values increase strictly from the top of the list to the bottom, with gaps between many
     * neighbours.
     */
    public static int action_more = 2131362302;
    /**
     * addButton, add_button_bottom and add_button_scroll are three different ids, so a lookup by
     * one never finds a view tagged with another.
     */
    public static int addButton = 2131362399;
    public static int add_button_bottom = 2131362434;
    public static int add_button_scroll = 2131362436;
    public static int advantage_card = 2131362568;
    public static int advantages = 2131362569;
    public static int agreements = 2131362606;
    /**
     * The _bottom and _scroll pairs, here and for add_button and floating_container, each hold two
     * ids that differ by one, for example 2131362618 and 2131362619.
     */
    public static int agreements_text_bottom = 2131362618;
    public static int agreements_text_scroll = 2131362619;
    public static int allButton = 2131362692;
    public static int answer = 2131362831;
    public static int avatar = 2131363557;
    public static int backgroundContainer = 2131363638;
    public static int backgroundImage = 2131363641;
    public static int badge = 2131363655;
    public static int barcodeImage = 2131363870;
    public static int bonuses = 2131364202;
    public static int bonusesCardContainer = 2131364208;
    public static int bonuses_container = 2131364235;
    public static int brandLogo = 2131364375;
    public static int brand_icon = 2131364382;
    public static int caption = 2131364916;
    public static int cardContainer = 2131364961;
    public static int card_bonuses_placeholder = 2131365078;
    public static int card_code_placeholder = 2131365084;
    public static int card_description = 2131365090;
    public static int card_image = 2131365106;
    public static int card_logo = 2131365117;
    public static int card_logo_container = 2131365118;
    public static int card_logo_placeholder = 2131365119;
    public static int cards_recycler = 2131365173;
    public static int chip_view = 2131365789;
    public static int close_button = 2131366050;
    public static int close_icon = 2131366053;
    public static int code_container = 2131366100;
    public static int code_image = 2131366101;
    public static int conditions = 2131366364;
    public static int confirm_button = 2131366414;
    public static int consent_card = 2131366444;
    public static int consents = 2131366445;
    public static int container = 2131366582;
    public static int content = 2131366623;
    public static int contentList = 2131366637;
    public static int content_container = 2131366663;
    public static int content_recycler = 2131366684;
    public static int copy_item = 2131366786;
    public static int customText = 2131367108;
    public static int delete_button = 2131367313;
    public static int description = 2131367389;
    public static int description_container = 2131367415;
    public static int dividerView = 2131367746;
    public static int empty_container = 2131368101;
    public static int empty_content = 2131368102;
    /**
     * errorView (2131368265) and error_view (2131368305) are separate ids, so a view declared with
     * one is not found by the other.
     */
    public static int errorView = 2131368265;
    public static int error_view = 2131368305;
    public static int faq_item = 2131368604;
    public static int floating_container_bottom = 2131368989;
    public static int floating_container_scroll = 2131368990;
    public static int headerContainer = 2131369608;
    public static int icon = 2131370048;
    public static int image = 2131370131;
    /**
     * item0 to item5 take consecutive values, 2131370744 to 2131370749. itemN equals item0 plus N
     * only while that run stays unbroken.
     */
    public static int item0 = 2131370744;
    public static int item1 = 2131370745;
    public static int item2 = 2131370746;
    public static int item3 = 2131370747;
    public static int item4 = 2131370748;
    public static int item5 = 2131370749;
    public static int item_container = 2131370833;
    public static int lottie_image = 2131371636;
    public static int merchant_description = 2131371978;
    public static int merchant_name = 2131371981;
    public static int myClubsTitle = 2131372613;
    public static int my_cards = 2131372617;
    public static int my_clubs = 2131372618;
    public static int notification_banner = 2131372943;
    public static int number_item = 2131373016;
    public static int partner_name = 2131373873;
    public static int placeholder = 2131374325;
    /**
     * placeholder_chips and placeholder_chips2 are adjacent ids, 2131374382 and 2131374383.
     */
    public static int placeholder_chips = 2131374382;
    public static int placeholder_chips2 = 2131374383;
    public static int placeholder_container = 2131374387;
    /**
     * The placeholder_text series has no suffix on its first member. placeholder_text is
     * 2131374408 and placeholder_text8 is 2131374415, eight consecutive values. placeholder_title
     * and placeholder_title2 follow them directly.
     */
    public static int placeholder_text = 2131374408;
    public static int placeholder_text2 = 2131374409;
    public static int placeholder_text3 = 2131374410;
    public static int placeholder_text4 = 2131374411;
    public static int placeholder_text5 = 2131374412;
    public static int placeholder_text6 = 2131374413;
    public static int placeholder_text7 = 2131374414;
    public static int placeholder_text8 = 2131374415;
    public static int placeholder_title = 2131374416;
    public static int placeholder_title2 = 2131374417;
    /**
     * progressBar, progressIcon, progressText and progress_bar are four distinct ids. progressBar
     * (2131374929) and progress_bar (2131374958) are easy to confuse.
     */
    public static int progressBar = 2131374929;
    public static int progressIcon = 2131374945;
    public static int progressText = 2131374953;
    public static int progress_bar = 2131374958;
    public static int question = 2131375222;
    public static int recycler = 2131375470;
    public static int result_image = 2131375820;
    public static int result_subtitle = 2131375821;
    public static int result_title = 2131375823;
    public static int root = 2131375976;
    public static int selector_recycler = 2131376688;
    public static int skeleton = 2131377422;
    public static int squareCodeImage = 2131377744;
    public static int subflow_container = 2131378079;
    public static int subtitle = 2131378155;
    public static int swipeRefreshLayout = 2131378299;
    public static int switch_button = 2131378329;
    /**
     * title, toolbar_title and placeholder_title are unrelated values, so each view must be looked
     * up by its exact name.
     */
    public static int title = 2131378961;
    public static int toolbar = 2131379164;
    public static int toolbar_background = 2131379218;
    public static int toolbar_title = 2131379240;
    public static int tooltip_button = 2131379257;
    public static int update_button = 2131380094;
}
