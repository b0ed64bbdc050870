/*
 * Maps view names to int identifiers through public static fields, read as SelravioIds.name by
 * code that looks up views. The values rise strictly down the list, so no two fields share a
 * value, and numbered twins such as collected_sum and collected_sum_2 sit one apart. Because the
 * fields are not final, readers get whatever value a field holds at the moment of reading.
 */
package zenvilin;

/**
 * Being abstract with only static members, the class is used purely through static access and
 * cannot be instantiated with new.
 */
public abstract class SelravioIds {
    /**
     * Non-final int fields are not compile-time constants, so they cannot serve as case labels in
     * a switch and are not inlined into callers; compare against them with if chains instead.
     */
    public static int accountsList = 2131362131;
    public static int accounts_selravio_ui_onboarding_image = 2131362174;
    public static int agreement = 2131362591;
    public static int app_bar = 2131362872;
    public static int auto_replenishment_options_list = 2131363498;
    public static int alvebex_title = 2131363534;
    public static int balance = 2131363728;
    public static int big_rounding_sum = 2131363982;
    /**
     * Each _2 variant is its base value plus one: big_rounding_sum is 2131363982 and
     * big_rounding_sum_2 is 2131363983, and the same holds for every _2 pair here.
     */
    public static int big_rounding_sum_2 = 2131363983;
    public static int big_saved_amount = 2131363984;
    public static int big_saved_amount_2 = 2131363985;
    public static int big_spending_logo = 2131363987;
    public static int big_spending_sum = 2131363988;
    public static int bottom_bar = 2131364323;
    public static int button = 2131364621;
    public static int buttonContainer = 2131364638;
    public static int charity_container = 2131365576;
    public static int checkbox = 2131365650;
    public static int chips_group = 2131365804;
    public static int chips_group_container = 2131365805;
    public static int close = 2131366032;
    public static int collected_sum = 2131366149;
    public static int collected_sum_2 = 2131366150;
    public static int collected_sum_container = 2131366151;
    public static int collected_sum_description = 2131366152;
    public static int collected_sum_description_2 = 2131366153;
    public static int collected_sum_description_barrier = 2131366154;
    /**
     * Assigning a new value to any field at runtime changes what every later reader sees, and can
     * make two names share a value, losing the uniqueness the listed values have.
     */
    public static int container = 2131366582;
    public static int content_container = 2131366663;
    public static int debit_container = 2131367244;
    public static int description = 2131367389;
    public static int done_button = 2131367871;
    public static int header = 2131369596;
    public static int headerContainer = 2131369608;
    public static int header_text = 2131369760;
    public static int hint = 2131369886;
    public static int how_smart_step_work_subtitle = 2131370010;
    public static int how_smart_step_work_table_header_purchase = 2131370011;
    public static int how_smart_step_work_table_header_step = 2131370012;
    public static int how_smart_step_work_title = 2131370013;
    public static int icon = 2131370048;
    public static int image = 2131370131;
    public static int brasaVoContainer = 2131370615;
    public static int brasaVoNewContainer = 2131370616;
    public static int linkText = 2131371417;
    public static int linkTextCell = 2131371418;
    public static int name = 2131372632;
    public static int payment_amount = 2131373992;
    public static int payments_info_recycler = 2131374046;
    public static int primary = 2131374738;
    public static int progress = 2131374927;
    public static int regular_payments_container = 2131375608;
    public static int resume_button = 2131375824;
    public static int root = 2131375976;
    public static int rounding_options_container = 2131376018;
    public static int rounding_purchase = 2131376019;
    public static int rounding_step = 2131376020;
    public static int savingContainer = 2131376134;
    public static int savingNewContainer = 2131376138;
    public static int scroll_content = 2131376280;
    public static int secondary = 2131376478;
    public static int select_another_fond_container = 2131376615;
    public static int setUpButton = 2131376854;
    public static int shimmer = 2131377010;
    public static int shimmerAccountsList = 2131377025;
    public static int shimmer_container = 2131377085;
    public static int small_rounding_sum = 2131377528;
    public static int small_rounding_sum_2 = 2131377529;
    public static int small_saved_amount = 2131377530;
    public static int small_saved_amount_2 = 2131377531;
    public static int small_spending_logo = 2131377532;
    public static int small_spending_sum = 2131377533;
    public static int smart_rounding_sum = 2131377550;
    public static int smart_rounding_sum_2 = 2131377551;
    public static int smart_saved_amount = 2131377552;
    public static int smart_saved_amount_2 = 2131377553;
    public static int smart_spending_logo = 2131377554;
    public static int smart_spending_sum = 2131377555;
    /**
     * The smart_ group runs from 2131377550 to 2131377556 without gaps, ending with
     * smart_step_list.
     */
    public static int smart_step_list = 2131377556;
    public static int step_description = 2131377943;
    public static int step_description2 = 2131377944;
    /**
     * step_description2 has no underscore before the 2 but still sits one above step_description,
     * at 2131377944.
     */
    public static int subtitle = 2131378155;
    public static int subtitle_container = 2131378187;
    public static int switcher = 2131378367;
    public static int title = 2131378961;
    public static int toolbar = 2131379164;
    public static int tooltip = 2131379245;
    /**
     * This is the largest value here, 2131379748, and it is still below every value in
     * SelravioLayouts, so as listed no id equals a layout value.
     */
    public static int turnOffButton = 2131379748;
}
