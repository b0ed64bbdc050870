/*
 * Maps each view id name written as @id/ to its integer Android resource id, one public static int
 * per name. Names that differ only in case or separator, such as appBar and appbar or merchantName
 * and merchant_name, are separate fields with separate values. The field chosen has to match the
 * id written in the layout. Numbered families do not follow their suffix: operation10 holds
 * 2131373374, between operation1 at 2131373373 and operation2 at 2131373375. Likewise view2 jumps
 * to 2131380329 after view15 at 2131380324.
 */
package tranches;

/**
 * Being abstract and holding only static fields, the class is not instantiated with new and serves
 * as a holder of ids. The fields are not final, so they are not compile-time constants. Java
 * forbids them as switch case labels, callers read the current value each time instead of having
 * it inlined, and any code can reassign them. Within related groups the values are close but not
 * always consecutive: trancheMonthlyPayment is 2131379406 and melleLorTitle is 2131379408. An id
 * must therefore be read from its own field, never derived from a neighbour plus an offset.
 */
public abstract class Ids {
    // @id/aboutInstallment
    public static int aboutInstallment = 2131361835;

    // @id/accountRecycler
    public static int accountRecycler = 2131362005;

    // @id/accountSelectionEulaNote
    public static int accountSelectionEulaNote = 2131362021;

    // @id/accountSelectionWebViewShimmer
    public static int accountSelectionWebViewShimmer = 2131362023;

    // @id/active_tranche_1_placeholder
    public static int active_tranche_1_placeholder = 2131362371;

    // @id/active_tranche_2_placeholder
    public static int active_tranche_2_placeholder = 2131362372;

    // @id/active_tranche_3_placeholder
    public static int active_tranche_3_placeholder = 2131362373;

    // @id/active_tranche_4_placeholder
    public static int active_tranche_4_placeholder = 2131362374;

    // @id/active_tranche_5_placeholder
    public static int active_tranche_5_placeholder = 2131362375;

    // @id/active_tranches_amount
    public static int active_tranches_amount = 2131362376;

    // @id/active_tranches_header_amount_placeholder
    public static int active_tranches_header_amount_placeholder = 2131362377;

    // @id/active_tranches_header_title_placeholder
    public static int active_tranches_header_title_placeholder = 2131362378;

    // @id/active_tranches_title
    public static int active_tranches_title = 2131362379;

    // @id/amount
    public static int amount = 2131362755;

    // @id/amountDescrPlaceholder
    public static int amountDescrPlaceholder = 2131362757;

    // @id/amountPlaceholder
    public static int amountPlaceholder = 2131362763;

    // @id/appBar
    public static int appBar = 2131362852;

    // @id/appbar
    public static int appbar = 2131362881;

    // @id/lorbeBexDesc
    public static int lorbeBexDesc = 2131363551;

    // @id/lorbeBexIcon
    public static int lorbeBexIcon = 2131363552;

    // @id/lorbeBexTitle
    public static int lorbeBexTitle = 2131363553;

    // @id/availableTranchesContainer
    public static int availableTranchesContainer = 2131363554;

    // @id/available_tranches_placeholder
    public static int available_tranches_placeholder = 2131363556;

    // @id/avatar
    public static int avatar = 2131363557;

    // @id/badge
    public static int badge = 2131363655;

    // @id/balance
    public static int balance = 2131363728;

    // @id/card_container
    public static int card_container = 2131365085;

    // @id/cell
    public static int cell = 2131365429;

    // @id/checkbox
    public static int checkbox = 2131365650;

    // @id/close_button
    public static int close_button = 2131366050;

    // @id/closedTrancheRecycler
    public static int closedTrancheRecycler = 2131366060;

    // @id/lanveNexButton
    public static int lanveNexButton = 2131366061;

    // @id/lanveNexTitle
    public static int lanveNexTitle = 2131366062;

    // @id/collapsing_toolbar
    public static int collapsing_toolbar = 2131366142;

    // @id/companyName
    public static int companyName = 2131366287;

    // @id/container
    public static int container = 2131366582;

    // @id/content
    public static int content = 2131366623;

    // @id/continueButton
    public static int continueButton = 2131366706;

    // @id/creationFlowFragmentContainer
    public static int creationFlowFragmentContainer = 2131366890;

    // @id/creditFilter
    public static int creditFilter = 2131366902;

    // @id/debitFilter
    public static int debitFilter = 2131367235;

    // @id/defaultPlaceholder
    public static int defaultPlaceholder = 2131367292;

    // @id/descriptionTextView
    public static int descriptionTextView = 2131367409;

    // @id/empty_operations
    public static int empty_operations = 2131368110;

    // @id/empty_text
    public static int empty_text = 2131368150;

    // @id/empty_title
    public static int empty_title = 2131368151;

    // @id/filter_credit
    public static int filter_credit = 2131368796;

    // @id/filter_debit
    public static int filter_debit = 2131368797;

    // @id/filters_container
    public static int filters_container = 2131368817;

    // @id/floating_container
    public static int floating_container = 2131368988;

    // @id/flowFragmentContainer
    public static int flowFragmentContainer = 2131368994;

    // @id/footer
    public static int footer = 2131369050;

    // @id/footer_text
    public static int footer_text = 2131369078;

    // @id/header
    public static int header = 2131369596;

    // @id/header_placeholder
    public static int header_placeholder = 2131369732;

    // @id/icon
    public static int icon = 2131370048;

    // @id/icon_badge
    public static int icon_badge = 2131370085;

    // @id/illustration_view
    public static int illustration_view = 2131370129;

    // @id/image
    public static int image = 2131370131;

    // @id/infoDescription
    public static int infoDescription = 2131370350;

    // @id/infoIcon
    public static int infoIcon = 2131370351;

    // @id/infoTitle
    public static int infoTitle = 2131370363;

    // @id/logo
    public static int logo = 2131371605;

    // @id/logoPlaceholder
    public static int logoPlaceholder = 2131371610;

    // @id/merchantName
    public static int merchantName = 2131371969;

    // @id/merchant_name
    public static int merchant_name = 2131371981;

    // @id/multiTranchesPlaceholder
    public static int multiTranchesPlaceholder = 2131372580;

    // @id/my_tranches_recycler_view
    public static int my_tranches_recycler_view = 2131372626;

    // @id/my_tranches_shimmer
    public static int my_tranches_shimmer = 2131372627;

    // @id/my_tranches_subheader
    public static int my_tranches_subheader = 2131372628;

    // @id/my_tranches_title
    public static int my_tranches_title = 2131372629;

    // @id/offersWebViewShimmer
    public static int offersWebViewShimmer = 2131373120;

    // @id/operation1
    public static int operation1 = 2131373373;

    // @id/operation10
    public static int operation10 = 2131373374;

    // @id/operation2
    public static int operation2 = 2131373375;

    // @id/operation3
    public static int operation3 = 2131373376;

    // @id/operation4
    public static int operation4 = 2131373377;

    // @id/operation5
    public static int operation5 = 2131373378;

    // @id/operation6
    public static int operation6 = 2131373379;

    // @id/operation7
    public static int operation7 = 2131373380;

    // @id/operation8
    public static int operation8 = 2131373381;

    // @id/operation9
    public static int operation9 = 2131373382;

    // @id/operationsCartContainer
    public static int operationsCartContainer = 2131373441;

    // @id/operationsListWebViewShimmer
    public static int operationsListWebViewShimmer = 2131373448;

    // @id/optionBranoZoViewShimmer
    public static int optionBranoZoViewShimmer = 2131373491;

    // @id/optionJalvoNoShimmer
    public static int optionJalvoNoShimmer = 2131373492;

    // @id/primary_button
    public static int primary_button = 2131374751;

    // @id/progressView
    public static int progressView = 2131374955;

    // @id/recyclerView
    public static int recyclerView = 2131375475;

    // @id/screenTitleTextView
    public static int screenTitleTextView = 2131376241;

    // @id/scrollView2
    public static int scrollView2 = 2131376269;

    // @id/secondary_button
    public static int secondary_button = 2131376488;

    // @id/selectDescription
    public static int selectDescription = 2131376608;

    // @id/select_button
    public static int select_button = 2131376618;

    // @id/selectedCount
    public static int selectedCount = 2131376637;

    // @id/selection_header_root
    public static int selection_header_root = 2131376678;

    // @id/shimmer
    public static int shimmer = 2131377010;

    // @id/subHeader
    public static int subHeader = 2131378050;

    // @id/subTitle
    public static int subTitle = 2131378055;

    // @id/subTitlePlaceholder
    public static int subTitlePlaceholder = 2131378056;

    // @id/subTitleStatus
    public static int subTitleStatus = 2131378057;

    // @id/sub_title
    public static int sub_title = 2131378066;

    // @id/subheader_placeholder
    public static int subheader_placeholder = 2131378088;

    // @id/subscription_shield
    public static int subscription_shield = 2131378144;

    // @id/subtitleTextView
    public static int subtitleTextView = 2131378181;

    // @id/sumAmount
    public static int sumAmount = 2131378255;

    // @id/landazaItem
    public static int landazaItem = 2131378587;

    // @id/landaza_badge
    public static int landaza_badge = 2131378590;

    // @id/landaza_note
    public static int landaza_note = 2131378596;

    // @id/landaza_subscription_badge
    public static int landaza_subscription_badge = 2131378598;

    // @id/landaza_tooltip
    public static int landaza_tooltip = 2131378599;

    // @id/text
    public static int text = 2131378647;

    // @id/title
    public static int title = 2131378961;

    // @id/title1
    public static int title1 = 2131378962;

    // @id/titleLine1
    public static int titleLine1 = 2131378988;

    // @id/titleLine2
    public static int titleLine2 = 2131378989;

    // @id/titlePlaceholder
    public static int titlePlaceholder = 2131378997;

    // @id/titleText
    public static int titleText = 2131379017;

    // @id/titleTextView
    public static int titleTextView = 2131379019;

    // @id/title_count_month
    public static int title_count_month = 2131379037;

    // @id/toolbar
    public static int toolbar = 2131379164;

    // @id/toolbarBackground
    public static int toolbarBackground = 2131379168;

    // @id/toolbarBalance
    public static int toolbarBalance = 2131379170;

    // @id/toolbarContainer
    public static int toolbarContainer = 2131379175;

    // @id/toolbarContent
    public static int toolbarContent = 2131379176;

    // @id/toolbarTitle
    public static int toolbarTitle = 2131379198;

    // @id/toolbarWebViewShimmer
    public static int toolbarWebViewShimmer = 2131379208;

    // @id/topHeaderItem
    public static int topHeaderItem = 2131379272;

    // @id/lanvaTorRecycler
    public static int lanvaTorRecycler = 2131379403;

    // @id/lanvaTorText
    public static int lanvaTorText = 2131379404;

    // @id/lanvaTorTitle
    public static int lanvaTorTitle = 2131379405;

    // @id/trancheMonthlyPayment
    public static int trancheMonthlyPayment = 2131379406;

    // @id/melleLorTitle
    public static int melleLorTitle = 2131379408;

    // @id/norlaRelList
    public static int norlaRelList = 2131379409;

    // @id/norlaRelListTitle
    public static int norlaRelListTitle = 2131379410;

    // @id/trancheOperationAmount
    public static int trancheOperationAmount = 2131379411;

    // @id/trancheOperationCaption
    public static int trancheOperationCaption = 2131379412;

    // @id/trancheOperationCell
    public static int trancheOperationCell = 2131379413;

    // @id/trancheOperationCheckbox
    public static int trancheOperationCheckbox = 2131379414;

    // @id/trancheOperationDesc
    public static int trancheOperationDesc = 2131379415;

    // @id/trancheOperationDescription
    public static int trancheOperationDescription = 2131379416;

    // @id/trancheZenbeTec
    public static int trancheZenbeTec = 2131379417;

    // @id/trancheOperationListSubtitle
    public static int trancheOperationListSubtitle = 2131379418;

    // @id/trancheOperationListTitle
    public static int trancheOperationListTitle = 2131379419;

    // @id/trancheZenlaRio
    public static int trancheZenlaRio = 2131379420;

    // @id/trancheOperationTitle
    public static int trancheOperationTitle = 2131379421;

    // @id/trancheOperationValue
    public static int trancheOperationValue = 2131379422;

    // @id/valriVikConfirm
    public static int valriVikConfirm = 2131379423;

    // @id/valriVikEulaNote
    public static int valriVikEulaNote = 2131379424;

    // @id/valriVikScrollView
    public static int valriVikScrollView = 2131379425;

    // @id/tranchePlaceholders
    public static int tranchePlaceholders = 2131379426;

    // @id/trancheRecycler
    public static int trancheRecycler = 2131379428;

    // @id/trancheTotalFee
    public static int trancheTotalFee = 2131379429;

    // @id/tranchesAmount
    public static int tranchesAmount = 2131379449;

    // @id/tranchesHeaderContainer
    public static int tranchesHeaderContainer = 2131379451;

    // @id/tranchesInfoButton
    public static int tranchesInfoButton = 2131379455;

    // @id/tranchesPaymentText
    public static int tranchesPaymentText = 2131379457;

    // @id/tranchesSubTitle
    public static int tranchesSubTitle = 2131379459;

    // @id/tranchesTitle
    public static int tranchesTitle = 2131379461;

    // @id/tranchesToolbar
    public static int tranchesToolbar = 2131379462;

    // @id/transaction_content
    public static int transaction_content = 2131379473;

    // @id/transaction_content_container
    public static int transaction_content_container = 2131379474;

    // @id/transactionsView
    public static int transactionsView = 2131379536;

    // @id/tui_onboarding_view
    public static int tui_onboarding_view = 2131379741;

    // @id/view1
    public static int view1 = 2131380318;

    // @id/view10
    public static int view10 = 2131380319;

    // @id/view11
    public static int view11 = 2131380320;

    // @id/view12
    public static int view12 = 2131380321;

    // @id/view13
    public static int view13 = 2131380322;

    // @id/view14
    public static int view14 = 2131380323;

    // @id/view15
    public static int view15 = 2131380324;

    // @id/view2
    public static int view2 = 2131380329;

    // @id/view3
    public static int view3 = 2131380340;

    // @id/view4
    public static int view4 = 2131380341;

    // @id/view5
    public static int view5 = 2131380342;

    // @id/view6
    public static int view6 = 2131380343;

    // @id/view7
    public static int view7 = 2131380344;

    // @id/view8
    public static int view8 = 2131380345;

    // @id/view9
    public static int view9 = 2131380346;

    // @id/webViewShimmer
    public static int webViewShimmer = 2131380516;

}
