/*
 * A flat set of static int fields, one per name, that callers read as id.name; the class has no
 * behaviour of its own. Values strictly increase in declaration order, from 2131362113 for
 * account_title to 2131380500 for warning_description, so no two fields share a value. Gaps
 * between neighbours vary from one, as with arrow_left and arrow_right, to more than a thousand:
 * shimmer_container to subtitle is 1070. A field's value therefore cannot be worked out from its
 * position.
 */
package velviren;

/**
 * The class is abstract and declares no constructor, so it cannot be instantiated directly. Its
 * fields are not final, so they cannot serve as switch case labels.
 */
public abstract class id {
    public static int account_title = 2131362113;
    public static int amount = 2131362755;
    public static int amount_cell = 2131362773;
    public static int amount_value = 2131362791;
    /**
     * app_bar, appbar and appbar_layout are three separate fields holding 2131362872, 2131362881
     * and 2131362891. Using one in place of another silently reads a different number.
     */
    public static int app_bar = 2131362872;
    public static int appbar = 2131362881;
    public static int appbar_layout = 2131362891;
    public static int arrest_item_container = 2131363256;
    public static int arrow_left = 2131363330;
    public static int arrow_right = 2131363331;
    public static int autopayment_time_desc = 2131363525;
    public static int autopayment_time_title = 2131363526;
    /**
     * velviren_create (2131363529) and the plain create field further down (2131366876) are
     * different values, not aliases.
     */
    public static int velviren_create = 2131363529;
    public static int velviren_rv = 2131363531;
    public static int velviren_title = 2131363532;
    /**
     * autopyaments_create is its own field, distinct from velviren_create, and keeps its own
     * value; refer to it exactly as spelled.
     */
    public static int autopyaments_create = 2131363533;
    public static int btn_close = 2131364451;
    public static int btn_ok = 2131364478;
    public static int btn_try_again = 2131364493;
    public static int button_container = 2131364712;
    public static int calendar_layout = 2131364836;
    public static int chip_group = 2131365778;
    public static int collapsing_toolbar = 2131366142;
    public static int common_ui_status = 2131366265;
    public static int confirm_button = 2131366414;
    public static int container = 2131366582;
    public static int content = 2131366623;
    public static int content_container = 2131366663;
    public static int content_scroll = 2131366687;
    /**
     * continue_btn and continue_button differ by two (2131366709 and 2131366711), so each must be
     * referenced exactly as spelled.
     */
    public static int continue_btn = 2131366709;
    public static int continue_button = 2131366711;
    public static int create = 2131366876;
    public static int date = 2131367153;
    public static int day_number = 2131367194;
    public static int delete_btn = 2131367312;
    public static int description = 2131367389;
    /**
     * This field comes before digital_rub_desc and holds a lower value, so the declaration order
     * follows the values and not the alphabetical order of the names.
     */
    public static int digital_rub_velviren_ui_calendar = 2131367640;
    public static int digital_rub_desc = 2131367642;
    public static int digital_rub_icon = 2131367644;
    public static int empty_container = 2131368101;
    public static int form_container = 2131369106;
    public static int form_view = 2131369122;
    public static int group_content = 2131369520;
    public static int header = 2131369596;
    public static int header_account = 2131369660;
    public static int header_amount = 2131369662;
    public static int header_container = 2131369697;
    public static int header_layout = 2131369717;
    public static int header_message = 2131369722;
    public static int header_name = 2131369724;
    public static int header_period = 2131369730;
    public static int header_periodicity = 2131369731;
    public static int header_recipient = 2131369736;
    public static int header_view = 2131369766;
    public static int horizontal_scroll = 2131369972;
    public static int icon = 2131370048;
    public static int image = 2131370131;
    public static int info = 2131370341;
    public static int information_title = 2131370395;
    /**
     * The three last_day_ fields run 2131371098, 2131371099 and 2131371100. Each is a distinct
     * value even though the names share a stem.
     */
    public static int last_day_checkbox = 2131371098;
    public static int last_day_container = 2131371099;
    public static int last_day_title = 2131371100;
    public static int list = 2131371430;
    public static int message_cell = 2131372009;
    public static int message_text = 2131372039;
    public static int month_name = 2131372189;
    public static int name = 2131372632;
    public static int name_cell = 2131372640;
    public static int name_text = 2131372651;
    public static int next_payment_title = 2131372779;
    public static int next_payment_view = 2131372780;
    public static int period_arrow_right = 2131374112;
    public static int period_cell = 2131374113;
    public static int period_title = 2131374127;
    public static int period_value = 2131374131;
    public static int periodic_type_rv = 2131374133;
    public static int provider_logo = 2131375110;
    public static int push_error = 2131375157;
    public static int recipient_cell = 2131375449;
    public static int recipient_title = 2131375451;
    public static int recipient_value = 2131375452;
    public static int recycler_view = 2131375488;
    public static int repeat = 2131375670;
    /**
     * Unlike its neighbours, this name is written in camel case, and references must match that
     * spelling exactly.
     */
    public static int requisitesRecyclerView = 2131375742;
    public static int selected_date_tv = 2131376661;
    public static int settings = 2131376868;
    public static int shimmer_container = 2131377085;
    public static int subtitle = 2131378155;
    public static int text_message = 2131378799;
    public static int text_title = 2131378832;
    public static int title = 2131378961;
    public static int to_account_cell_layout = 2131379116;
    public static int toolbar = 2131379164;
    public static int value = 2131380173;
    /**
     * warning_description holds the largest value here, 2131380500, ending the ascending run that
     * begins at 2131362113.
     */
    public static int warning_description = 2131380500;
}
