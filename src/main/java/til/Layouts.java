/*
 * Holds int layout resource ids marked @LayoutRes, so Android lint can check that they are passed
 * where a layout is expected, such as LayoutInflater.inflate or setContentView. There are no
 * methods or shared state, so callers read Layouts.name directly. The values rise through the
 * file, with a gap from 2131558536 to 2131558586 after the first four.
 */
package til;

import androidx.annotation.LayoutRes;

/**
 * Abstract only to block instantiation. Every field is a non-final static, so none is a
 * compile-time constant and any code can reassign it.
 */
public abstract class Layouts {
    /**
     * These four use the prefix accounts_credit_details_ (singular credit), unlike the
     * accounts_credits_details_ prefix of the rest. A search by the plural prefix misses them.
     */
    @LayoutRes public static int accounts_credit_details_activity_change_installment_offer =
        2131558533;
    @LayoutRes public static int accounts_credit_details_activity_change_installment_offer_header_item =
        2131558534;
    @LayoutRes public static int accounts_credit_details_activity_change_installment_offer_list_item =
        2131558535;
    @LayoutRes public static int accounts_credit_details_activity_change_installment_offer_shimmer =
        2131558536;
    @LayoutRes public static int accounts_credits_details_activity_digital_profile_result_onboarding =
        2131558586;
    @LayoutRes public static int accounts_credits_details_activity_limit_increase_flow =
        2131558587;
    /**
     * payment_schedule_1336 and payment_schedule_root are separate activity layouts, and
     * fragment_payment_schedule_root is a third, separate value.
     */
    @LayoutRes public static int accounts_credits_details_activity_payment_schedule_1336 =
        2131558588;
    @LayoutRes public static int accounts_credits_details_activity_payment_schedule_root =
        2131558589;
    @LayoutRes public static int accounts_credits_details_activity_root =
        2131558590;
    @LayoutRes public static int accounts_credits_details_activity_tui_dialog_deeplink =
        2131558591;
    @LayoutRes public static int accounts_credits_details_bottomsheet_new_credit_card_actions =
        2131558592;
    @LayoutRes public static int accounts_credits_details_drive_plus_item =
        2131558593;
    @LayoutRes public static int accounts_credits_details_fragment_add_digital_profile_onboarding =
        2131558594;
    @LayoutRes public static int accounts_credits_details_fragment_credit_alnenix_overdue_info =
        2131558595;
    /**
     * limit_increase_loading and limit_increase_result_onboarding are fragment layouts apart from
     * activity_limit_increase_flow. specify_desired_limit and specify_income follow as further
     * fragments.
     */
    @LayoutRes public static int accounts_credits_details_fragment_limit_increase_loading =
        2131558596;
    @LayoutRes public static int accounts_credits_details_fragment_limit_increase_result_onboarding =
        2131558597;
    @LayoutRes public static int accounts_credits_details_fragment_overlimit_bottom_sheet =
        2131558598;
    @LayoutRes public static int accounts_credits_details_fragment_payment_schedule_root =
        2131558599;
    @LayoutRes public static int accounts_credits_details_fragment_root =
        2131558600;
    @LayoutRes public static int accounts_credits_details_fragment_specify_desired_limit =
        2131558601;
    @LayoutRes public static int accounts_credits_details_fragment_specify_income =
        2131558602;
    @LayoutRes public static int accounts_credits_details_item_action_buttons =
        2131558603;
    @LayoutRes public static int accounts_credits_details_item_future_payment =
        2131558604;
    /**
     * There are four shimmer layouts: payment_schedule_shimmer, payment_schedule_tabs_shimmer,
     * item_shimmer and tariff_limits_shimmer at the end. Each is its own value.
     */
    @LayoutRes public static int accounts_credits_details_item_payment_schedule_shimmer =
        2131558605;
    @LayoutRes public static int accounts_credits_details_item_payment_schedule_tabs_shimmer =
        2131558606;
    @LayoutRes public static int accounts_credits_details_item_shimmer =
        2131558607;
    /**
     * item_tranches_placeholder and list_item_tranches_placeholder are two layouts with similar
     * names, 2131558608 and 2131558624.
     */
    @LayoutRes public static int accounts_credits_details_item_tranches_placeholder =
        2131558608;
    @LayoutRes public static int accounts_credits_details_list_item_available_tranche =
        2131558609;
    @LayoutRes public static int accounts_credits_details_list_item_available_tranches =
        2131558610;
    @LayoutRes public static int accounts_credits_details_list_item_close_account =
        2131558611;
    @LayoutRes public static int accounts_credits_details_list_item_credit_collection_v2 =
        2131558612;
    @LayoutRes public static int accounts_credits_details_list_item_credit_restoration =
        2131558613;
    @LayoutRes public static int accounts_credits_details_list_item_digital_profile =
        2131558614;
    @LayoutRes public static int accounts_credits_details_list_item_header =
        2131558615;
    @LayoutRes public static int accounts_credits_details_list_item_payment_need_pay_item =
        2131558616;
    @LayoutRes public static int accounts_credits_details_list_item_payment_paid_item =
        2131558617;
    @LayoutRes public static int accounts_credits_details_list_item_payment_paid_statement_and_mp_item =
        2131558618;
    @LayoutRes public static int accounts_credits_details_list_item_payments =
        2131558619;
    @LayoutRes public static int accounts_credits_details_list_item_payments_placeholder =
        2131558620;
    @LayoutRes public static int accounts_credits_details_list_item_statements_card =
        2131558621;
    @LayoutRes public static int accounts_credits_details_list_item_tariff_limits =
        2131558622;
    @LayoutRes public static int accounts_credits_details_list_item_toggle_installment =
        2131558623;
    @LayoutRes public static int accounts_credits_details_list_item_tranches_placeholder =
        2131558624;
    /**
     * The payment_schedule_item_ layouts differ from the payment_schedule_list_item_ layouts that
     * follow. expect_statement_info and expect_statement are separate values.
     */
    @LayoutRes public static int accounts_credits_details_payment_schedule_item_expect_statement_info =
        2131558625;
    @LayoutRes public static int accounts_credits_details_payment_schedule_item_expected_payment =
        2131558626;
    @LayoutRes public static int accounts_credits_details_payment_schedule_list_item_date_changes =
        2131558627;
    @LayoutRes public static int accounts_credits_details_payment_schedule_list_item_error =
        2131558628;
    @LayoutRes public static int accounts_credits_details_payment_schedule_list_item_expect_statement =
        2131558629;
    @LayoutRes public static int accounts_credits_details_payment_schedule_list_item_expected_payments =
        2131558630;
    @LayoutRes public static int accounts_credits_details_payment_schedule_list_item_header =
        2131558631;
    @LayoutRes public static int accounts_credits_details_payment_schedule_list_item_info =
        2131558632;
    @LayoutRes public static int accounts_credits_details_payment_schedule_list_item_no_expenses =
        2131558633;
    @LayoutRes public static int accounts_credits_details_payment_schedule_list_item_payment_tabs =
        2131558634;
    @LayoutRes public static int accounts_credits_details_tariff_document_root_activity =
        2131558635;
    @LayoutRes public static int accounts_credits_details_tariff_limits_fragment =
        2131558636;
    @LayoutRes public static int accounts_credits_details_tariff_limits_list_item_header =
        2131558637;
    @LayoutRes public static int accounts_credits_details_tariff_limits_list_item_promo =
        2131558638;
    @LayoutRes public static int accounts_credits_details_tariff_limits_list_item_tabs =
        2131558639;
    @LayoutRes public static int accounts_credits_details_tariff_limits_list_item_tariff =
        2131558640;
    /**
     * widget and widget_limit are consecutive values, 2131558641 and 2131558642, and aren't
     * interchangeable.
     */
    @LayoutRes public static int accounts_credits_details_tariff_limits_list_item_widget =
        2131558641;
    @LayoutRes public static int accounts_credits_details_tariff_limits_list_item_widget_limit =
        2131558642;
    /**
     * old_activity and root_activity are two separate tariff limits activity layouts.
     */
    @LayoutRes public static int accounts_credits_details_tariff_limits_old_activity =
        2131558643;
    @LayoutRes public static int accounts_credits_details_tariff_limits_root_activity =
        2131558644;
    @LayoutRes public static int accounts_credits_details_tariff_limits_shimmer =
        2131558645;
}
