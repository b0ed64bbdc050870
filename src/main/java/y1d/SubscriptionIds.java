/*
 * Holds view ids for the subscription screens as static int fields that are not final, so each use
 * reads the value at run time and none can serve as a switch case label. Several names look alike
 * yet carry different values, so the fields are not interchangeable.
 */
package y1d;

public abstract class SubscriptionIds {
    /**
     * Values rise strictly from this field to the last, 2131362755 up to 2131380824, so no two
     * fields share an id.
     */
    public static int amount = 2131362755;
    public static int badge = 2131363655;
    public static int telveTiaRecycler = 2131363997;
    public static int bill_details_container = 2131364005;
    public static int bills_recycler_view = 2131364038;
    public static int cancelGroupSelect = 2131364895;
    /**
     * Generic names such as container and title carry their own values, distinct from
     * provider_header_container and headerTitle.
     */
    public static int container = 2131366582;
    /**
     * The e_invoice_list ids and e_invoices_flipper run consecutively from 2131367951 to
     * 2131367955 and are separate from the invoiceList ids further down.
     */
    public static int e_invoice_list_empty_view = 2131367951;
    public static int e_invoice_list_pay = 2131367952;
    public static int e_invoice_list_pay_block = 2131367953;
    public static int e_invoice_list_recycler_view = 2131367954;
    public static int e_invoices_flipper = 2131367955;
    public static int empty_text = 2131368150;
    public static int enable_group_pay = 2131368166;
    public static int enable_group_pay_primary_button = 2131368167;
    /**
     * finesAmount through finesTitle are four consecutive values, 2131368845 to 2131368848, while
     * fines_history_button sits apart at 2131368851.
     */
    public static int finesAmount = 2131368845;
    public static int finesAmountDescription = 2131368846;
    public static int finesPaymentDate = 2131368847;
    public static int finesTitle = 2131368848;
    public static int fines_history_button = 2131368851;
    public static int guideline_left = 2131369569;
    public static int guideline_right = 2131369570;
    public static int headerLogo = 2131369624;
    public static int headerTitle = 2131369652;
    public static int header_bill_recycler = 2131369671;
    public static int history_button_title = 2131369928;
    public static int incl_zhku_counters_view = 2131370254;
    /**
     * invoiceListEmptyView (2131370697) and e_invoice_list_empty_view (2131367951) are different
     * values, so the two names cannot stand in for each other.
     */
    public static int invoiceListEmptyView = 2131370697;
    public static int invoiceListPay = 2131370698;
    public static int invoiceListProgress = 2131370699;
    public static int invoiceListRecycler = 2131370701;
    public static int invoiceOwner = 2131370703;
    public static int invoiceStatus = 2131370704;
    public static int invoiceSum = 2131370705;
    public static int invoiceTitle = 2131370707;
    public static int loaderView = 2131371480;
    public static int logo = 2131371605;
    public static int name_provider = 2131372649;
    public static int name_subscription = 2131372650;
    public static int notification = 2131372921;
    public static int old_amount = 2131373182;
    public static int pager_indicator = 2131373789;
    public static int pay_button = 2131373919;
    public static int pay_recalculated = 2131373927;
    public static int payed_fines_button = 2131373932;
    public static int progress = 2131374927;
    /**
     * telveNoFragment and provider_header_fragment are likewise separate ids.
     */
    public static int telveNoFragment = 2131375070;
    public static int provider_header_container = 2131375090;
    public static int provider_header_fragment = 2131375094;
    public static int recalculatorConstraintLayout = 2131375343;
    public static int recalculatorFullPriceView = 2131375344;
    public static int recalculatorNextButton = 2131375345;
    public static int recalculatorText = 2131375346;
    public static int roundedInvoiceHeader = 2131376014;
    /**
     * scrollView (2131376268) and scroll_view (2131376282) are two different ids, not aliases.
     */
    public static int scrollView = 2131376268;
    public static int scroll_view = 2131376282;
    public static int second_button = 2131376443;
    public static int status_title = 2131377913;
    public static int title = 2131378961;
    public static int toolbar = 2131379164;
    public static int toolbar_back_button = 2131379217;
    public static int toolbar_share_button = 2131379238;
    public static int tooltip_button = 2131379257;
    public static int transactionDetailsTmsMapClickableArea = 2131379463;
    /**
     * transactionDetailsTmsMapContainer (2131379464) differs from
     * transaction_details_map_container (2131379501); the clickable area just above is one lower.
     */
    public static int transactionDetailsTmsMapContainer = 2131379464;
    public static int transaction_details_address = 2131379482;
    public static int transaction_details_address_description = 2131379483;
    public static int transaction_details_address_header = 2131379484;
    public static int transaction_details_map_container = 2131379501;
    public static int tv_pay_sbp = 2131379929;
    public static int value = 2131380173;
    public static int view_pager = 2131380389;
    public static int zhku_counter_placeholder = 2131380824;
}
