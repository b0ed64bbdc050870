/*
 * Public static int ids, one per name, declared in ASCII name order with values rising along that
 * order but not consecutively. No field is final, so any code can reassign one, and readers then
 * see the new value. Several names differ only in case style or a suffix yet carry different
 * values, so picking the wrong spelling silently yields a different id.
 */
package tgm;

public abstract class Ids {
    public static int accounts_gifts100cashback_giver_ui_gift_success_image = 2131362166;
    public static int agreement = 2131362591;
    /**
     * amountInput and amount_text_view are separate ids. The camelCase name sorts first because
     * uppercase letters come before '_' in ASCII, and the values follow that order.
     */
    public static int amountInput = 2131362760;
    public static int amount_text_view = 2131362787;
    public static int amounts_recyclerview = 2131362794;
    public static int app_bar = 2131362872;
    public static int apply_button = 2131363013;
    public static int back_button = 2131363632;
    public static int background = 2131363635;
    public static int backgrounds_recyclerview = 2131363654;
    public static int bottom_bar = 2131364323;
    public static int brands_list = 2131364389;
    public static int brands_subtitle = 2131364390;
    public static int brands_title = 2131364391;
    public static int btn_apply = 2131364445;
    public static int btn_change_date = 2131364449;
    public static int button_container = 2131364712;
    /**
     * card, card_legacy and card_shimmer are three distinct values; a lookup using one never
     * matches the others.
     */
    public static int card = 2131364932;
    public static int card_legacy = 2131365116;
    public static int card_shimmer = 2131365137;
    public static int categories_list = 2131365353;
    public static int categories_subtitle = 2131365361;
    public static int categories_title = 2131365362;
    public static int change_button = 2131365545;
    public static int check_icon = 2131365648;
    public static int chipView = 2131365770;
    public static int chips_group = 2131365804;
    public static int client_badge = 2131366027;
    public static int close_button = 2131366050;
    public static int confetti_animation = 2131366395;
    public static int contact_avatar = 2131366507;
    public static int contact_avatar_container = 2131366508;
    public static int contact_badge = 2131366510;
    public static int contact_textfield = 2131366527;
    public static int contacts_list = 2131366571;
    /**
     * container and each container_* variant has its own value, so the exact name matters.
     */
    public static int container = 2131366582;
    public static int container_button = 2131366602;
    public static int container_content = 2131366603;
    public static int container_notification = 2131366611;
    public static int container_root = 2131366616;
    public static int container_scroll = 2131366617;
    /**
     * continueButton and continue_button differ by five and are not interchangeable.
     */
    public static int continueButton = 2131366706;
    public static int continue_button = 2131366711;
    public static int date_textfield = 2131367175;
    public static int description = 2131367389;
    public static int empty_search_item_container = 2131368124;
    public static int empty_search_text = 2131368125;
    public static int essence_cell = 2131368316;
    public static int essence_group = 2131368318;
    public static int essence_text_view = 2131368319;
    public static int essencesList = 2131368320;
    public static int formView = 2131369103;
    public static int form_content = 2131369107;
    public static int fragmentContainer = 2131369147;
    public static int group_title = 2131369531;
    /**
     * header, headerLayout and header_layout are three separate ids; headerLayout has the lower
     * value of the two layout spellings.
     */
    public static int header = 2131369596;
    public static int headerLayout = 2131369622;
    public static int header_layout = 2131369717;
    public static int header_text = 2131369760;
    public static int help_button = 2131369796;
    public static int icon = 2131370048;
    public static int image = 2131370131;
    public static int img_background = 2131370213;
    public static int img_checkbox = 2131370214;
    public static int img_essence = 2131370219;
    public static int img_icon = 2131370220;
    public static int inner_recycler = 2131370442;
    public static int item_background = 2131370825;
    public static int later = 2131371109;
    /**
     * The three list_*_picker ids are distinct and not adjacent, so none can be derived from
     * another by adding one.
     */
    public static int list_accounts = 2131371438;
    public static int list_days_picker = 2131371441;
    public static int list_gifts = 2131371450;
    public static int list_hour_picker = 2131371451;
    public static int list_minute_picker = 2131371454;
    public static int message = 2131371990;
    public static int message_textfield = 2131372041;
    public static int newContactTitle = 2131372730;
    public static int phones = 2131374248;
    public static int picker_datetime = 2131374280;
    public static int preview_button = 2131374684;
    public static int primary_button = 2131374751;
    public static int recommend = 2131375453;
    public static int request_permission_title = 2131375711;
    /**
     * root, rootContainer and root_container are separate ids whose values rise in the same ASCII
     * order as their names.
     */
    public static int root = 2131375976;
    public static int rootContainer = 2131375979;
    public static int root_container = 2131375991;
    public static int rubleSign = 2131376046;
    public static int screen_content = 2131376248;
    public static int screen_content_shimmer = 2131376249;
    public static int scroll_content = 2131376280;
    public static int searchBar = 2131376293;
    public static int searchEditText = 2131376304;
    public static int see_all_button = 2131376587;
    public static int service_button = 2131376786;
    public static int shimmerEssencesList = 2131377040;
    public static int shimmer_list = 2131377138;
    public static int subheader = 2131378080;
    /**
     * subtitle, subtitle_text and txt_subtitle each hold a different value.
     */
    public static int subtitle = 2131378155;
    public static int subtitle_text = 2131378203;
    public static int title = 2131378961;
    public static int toolbar = 2131379164;
    public static int txt_amount = 2131379975;
    public static int txt_description = 2131379976;
    public static int txt_essence = 2131379978;
    public static int txt_header = 2131379980;
    public static int txt_subheader = 2131379984;
    public static int txt_subtitle = 2131379985;
    /**
     * txt_title and txt_title_root are one apart yet remain two separate ids.
     */
    public static int txt_title = 2131379986;
    public static int txt_title_root = 2131379987;
    public static int txt_value = 2131379989;
}
