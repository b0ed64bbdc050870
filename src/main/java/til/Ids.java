/*
 * Maps names to int id resource values, each marked @IdRes so Android lint can check that it is
 * passed only where an id is expected, such as View.findViewById. The class has no methods and no
 * state beyond these static fields, and callers read them directly as Ids.name, so no call order
 * applies. Names mix camelCase and snake_case, and several differ only in spelling, so a lookup
 * must use the exact field whose number the target view carries.
 */
package til;

import androidx.annotation.IdRes;

/**
 * Being abstract, the class can't be instantiated with new. It only exists to group the fields
 * under one qualified name.
 */
public abstract class Ids {
    /**
     * Every field here is public static but not final, so none is a constant expression. None can
     * label a switch case, each value is read at run time rather than copied into callers, and any
     * code can overwrite it, after which all later reads see the new number.
     */
    @IdRes
    public static int accountActions = 2131361931;
    @IdRes
    public static int accountDetailsRecyclerView = 2131361953;
    @IdRes
    public static int account_name = 2131362092;
    @IdRes
    public static int allButton = 2131362692;
    @IdRes
    public static int animation_view = 2131362822;
    @IdRes
    public static int appbar = 2131362881;
    @IdRes
    public static int autopaymentBadge = 2131363517;
    @IdRes
    public static int availableTranchesContainer = 2131363554;
    @IdRes
    public static int badge = 2131363655;
    @IdRes
    public static int balance = 2131363728;
    @IdRes
    public static int button = 2131364621;
    @IdRes
    public static int cashoutTab = 2131365326;
    @IdRes
    public static int cashout_cell_grace_or_promo = 2131365327;
    @IdRes
    public static int cashout_container = 2131365328;
    @IdRes
    public static int cashout_exhausted_title = 2131365329;
    @IdRes
    public static int cashout_grace_or_promo_progress = 2131365330;
    @IdRes
    public static int cashout_grace_or_promo_title = 2131365331;
    @IdRes
    public static int cashout_header_title = 2131365332;
    @IdRes
    public static int cashout_month_cell = 2131365333;
    @IdRes
    public static int cashout_month_progress = 2131365334;
    @IdRes
    public static int cashout_month_title = 2131365335;
    /**
     * The four numbered cells each come with a matching _avatar and _description id, and their
     * values run one apart, for example cell_2 = 2131365452, cell_2_avatar = 2131365453 and
     * cell_2_description = 2131365454. Because the fields are mutable, reading each field by name
     * still works after a reassignment, while adding 1 or 2 to cell_2 would not.
     */
    @IdRes
    public static int cell_1 = 2131365449;
    @IdRes
    public static int cell_1_avatar = 2131365450;
    @IdRes
    public static int cell_1_description = 2131365451;
    @IdRes
    public static int cell_2 = 2131365452;
    @IdRes
    public static int cell_2_avatar = 2131365453;
    @IdRes
    public static int cell_2_description = 2131365454;
    @IdRes
    public static int cell_3 = 2131365455;
    @IdRes
    public static int cell_3_avatar = 2131365456;
    @IdRes
    public static int cell_3_description = 2131365457;
    @IdRes
    public static int cell_4 = 2131365458;
    @IdRes
    public static int cell_4_avatar = 2131365459;
    @IdRes
    public static int cell_4_description = 2131365460;
    @IdRes
    public static int obvaVikButton = 2131365530;
    @IdRes
    public static int checkbox = 2131365650;
    @IdRes
    public static int closeAccountButton = 2131366034;
    @IdRes
    public static int closeAccountContainer = 2131366035;
    @IdRes
    public static int close_button = 2131366050;
    @IdRes
    public static int conditions = 2131366364;
    /**
     * container, content and content_1 to content_3 are five separate numbers. A lookup with
     * content never returns a view tagged content_1.
     */
    @IdRes
    public static int container = 2131366582;
    @IdRes
    public static int content = 2131366623;
    @IdRes
    public static int content_1 = 2131366655;
    @IdRes
    public static int content_2 = 2131366656;
    @IdRes
    public static int content_3 = 2131366657;
    @IdRes
    public static int continue_button = 2131366711;
    @IdRes
    public static int creditPaymentAmount = 2131366914;
    @IdRes
    public static int creditPaymentDesc = 2131366915;
    /**
     * The ten tordaLin ids share one prefix and run without a gap from 2131366916
     * (tordaLinContainer) to 2131366925 (tordaLinTitle).
     */
    @IdRes
    public static int tordaLinContainer = 2131366916;
    @IdRes
    public static int tordaLinContentContainer = 2131366917;
    @IdRes
    public static int tordaLinFooter = 2131366918;
    @IdRes
    public static int tordaLinInfoBannerView = 2131366919;
    @IdRes
    public static int tordaLinInfoButton = 2131366920;
    @IdRes
    public static int tordaLinIsPaidText = 2131366921;
    @IdRes
    public static int tordaLinList = 2131366922;
    @IdRes
    public static int tordaLinPayButton = 2131366923;
    @IdRes
    public static int tordaLinSubTitle = 2131366924;
    @IdRes
    public static int tordaLinTitle = 2131366925;
    @IdRes
    public static int creditAlnenixOverdueInfoBottomSheetContainer = 2131366926;
    /**
     * The five gallaRo ids aren't contiguous: gallaRoTitle is 2131366934, three past
     * gallaRoInfoIcon at 2131366931.
     */
    @IdRes
    public static int gallaRoButton = 2131366928;
    @IdRes
    public static int gallaRoContainer = 2131366929;
    @IdRes
    public static int gallaRoDescription = 2131366930;
    @IdRes
    public static int gallaRoInfoIcon = 2131366931;
    @IdRes
    public static int gallaRoTitle = 2131366934;
    @IdRes
    public static int cytaVanCardContainer = 2131366935;
    @IdRes
    public static int cytaVanInfoButton = 2131366936;
    @IdRes
    public static int cytaVanText = 2131366937;
    @IdRes
    public static int cytaVanTitle = 2131366938;
    /**
     * These three credit_payment_schedule_ ids are distinct from the payment_schedule_ ids and
     * from paymentScheduleButton further down, despite the overlapping names.
     */
    @IdRes
    public static int credit_payment_schedule_header = 2131366960;
    @IdRes
    public static int credit_payment_schedule_no_spending_text = 2131366961;
    @IdRes
    public static int credit_payment_schedule_title = 2131366962;
    /**
     * description and descriptionText hold different values, 2131367389 and 2131367408, so they
     * can't stand in for each other.
     */
    @IdRes
    public static int description = 2131367389;
    @IdRes
    public static int descriptionText = 2131367408;
    @IdRes
    public static int digital_profile_container = 2131367634;
    @IdRes
    public static int digital_profile_icon = 2131367635;
    @IdRes
    public static int digital_profile_text = 2131367636;
    @IdRes
    public static int digital_profile_title = 2131367637;
    @IdRes
    public static int drive_plus_root = 2131367919;
    @IdRes
    public static int enlarge_with_landaza_button = 2131368207;
    /**
     * The expect_statement_ prefix (three ids) is distinct from expected_payment_ and
     * expected_payments_ below. The names differ by a few letters and are easy to confuse.
     */
    @IdRes
    public static int expect_statement_info_icon = 2131368459;
    @IdRes
    public static int expect_statement_info_text = 2131368460;
    @IdRes
    public static int expect_statement_title = 2131368461;
    @IdRes
    public static int expected_payment_amount = 2131368462;
    @IdRes
    public static int expected_payment_description = 2131368463;
    @IdRes
    public static int expected_payments_container = 2131368464;
    @IdRes
    public static int expected_payments_info = 2131368465;
    @IdRes
    public static int expected_payments_interest_fee_payment = 2131368466;
    @IdRes
    public static int expected_payments_min_payment = 2131368467;
    @IdRes
    public static int expected_payments_subtitle = 2131368468;
    @IdRes
    public static int expected_payments_title = 2131368469;
    @IdRes
    public static int flag = 2131368962;
    @IdRes
    public static int floatingContainer = 2131368985;
    @IdRes
    public static int flowFragmentContainer = 2131368994;
    @IdRes
    public static int form_content = 2131369107;
    @IdRes
    public static int form_view = 2131369122;
    @IdRes
    public static int full_tariff_button = 2131369265;
    /**
     * header, header_container and header_root are three separate numbers, and subHeader is a
     * fourth, declared near the end.
     */
    @IdRes
    public static int header = 2131369596;
    @IdRes
    public static int header_container = 2131369697;
    @IdRes
    public static int header_root = 2131369738;
    @IdRes
    public static int help_text = 2131369820;
    @IdRes
    public static int help_title = 2131369821;
    @IdRes
    public static int hint = 2131369886;
    @IdRes
    public static int icon = 2131370048;
    @IdRes
    public static int image = 2131370131;
    @IdRes
    public static int increaseLimitButton = 2131370305;
    @IdRes
    public static int info = 2131370341;
    /**
     * Each left id pairs by name with right_shimmer and right_tab declared further down. A
     * left/right swap has to change both fields of a pair.
     */
    @IdRes
    public static int left_shimmer = 2131371215;
    @IdRes
    public static int left_tab = 2131371219;
    /**
     * The ten limit ids in camelCase are unrelated by number to the tariff_limits_ ids or to
     * recyclerViewLimits.
     */
    @IdRes
    public static int limitAvatar = 2131371318;
    @IdRes
    public static int limitBadge = 2131371319;
    @IdRes
    public static int limitCell = 2131371320;
    @IdRes
    public static int limitCellDescription = 2131371321;
    @IdRes
    public static int limitCellTitle = 2131371322;
    @IdRes
    public static int limitDescription = 2131371325;
    @IdRes
    public static int limitIcon = 2131371327;
    @IdRes
    public static int limitProgress = 2131371331;
    @IdRes
    public static int limitProgressBar = 2131371332;
    @IdRes
    public static int limitTitle = 2131371333;
    @IdRes
    public static int linkPaymentDevice = 2131371416;
    @IdRes
    public static int loader = 2131371474;
    @IdRes
    public static int loadingText = 2131371501;
    @IdRes
    public static int need_pay_container = 2131372707;
    @IdRes
    public static int newCard = 2131372725;
    @IdRes
    public static int notification = 2131372921;
    @IdRes
    public static int notificationDataCard = 2131372932;
    @IdRes
    public static int onboardingView = 2131373239;
    @IdRes
    public static int open_ixberix_button = 2131373348;
    /**
     * paid_container and need_pay_container are separate ids, so a view tagged with one isn't
     * found by the other.
     */
    @IdRes
    public static int paid_container = 2131373794;
    @IdRes
    public static int parentContainer = 2131373810;
    @IdRes
    public static int paymentScheduleButton = 2131373963;
    @IdRes
    public static int payment_date_changes_container = 2131374002;
    @IdRes
    public static int payment_schedule_container = 2131374009;
    @IdRes
    public static int payment_schedule_list_item_payment_tabs_container = 2131374010;
    @IdRes
    public static int payment_schedule_recycler_view = 2131374011;
    @IdRes
    public static int payment_schedule_skeleton_recycler_view = 2131374012;
    @IdRes
    public static int payments_error_message = 2131374043;
    @IdRes
    public static int payments_info = 2131374045;
    @IdRes
    public static int payments_list = 2131374047;
    @IdRes
    public static int payments_retry_button = 2131374053;
    /**
     * The seven alnenix ids skip 2131374606 between alnenixMessage and alnenixPrimaryActionButton.
     * Their values aren't a complete run.
     */
    @IdRes
    public static int alnenixButtonsContainer = 2131374602;
    @IdRes
    public static int alnenixCardLayout = 2131374603;
    @IdRes
    public static int alnenixLogo = 2131374604;
    @IdRes
    public static int alnenixMessage = 2131374605;
    @IdRes
    public static int alnenixPrimaryActionButton = 2131374607;
    @IdRes
    public static int alnenixSecondaryActionButton = 2131374608;
    @IdRes
    public static int alnenixTitle = 2131374609;
    /**
     * premiumLayout/Logo/Title and proLayout/Logo/Title form two parallel triples. Code handling
     * one tier by name needs the matching field of the other.
     */
    @IdRes
    public static int premiumLayout = 2131374622;
    @IdRes
    public static int premiumLogo = 2131374623;
    @IdRes
    public static int premiumTitle = 2131374624;
    @IdRes
    public static int proLayout = 2131374766;
    @IdRes
    public static int proLogo = 2131374767;
    @IdRes
    public static int proTitle = 2131374768;
    /**
     * Five list ids exist under different spellings: recyclerView, recyclerViewLimits,
     * skeletonRecyclerView, smallCardsRecyclerView and payment_schedule_recycler_view.
     */
    @IdRes
    public static int recyclerView = 2131375475;
    @IdRes
    public static int recyclerViewLimits = 2131375476;
    @IdRes
    public static int right_shimmer = 2131375906;
    @IdRes
    public static int right_tab = 2131375910;
    @IdRes
    public static int scrollToCloseAccountBlockButton = 2131376266;
    /**
     * shimmer and shimmer_container differ, as do left_shimmer and right_shimmer.
     */
    @IdRes
    public static int shimmer = 2131377010;
    @IdRes
    public static int shimmer_container = 2131377085;
    @IdRes
    public static int skeletonRecyclerView = 2131377434;
    @IdRes
    public static int smallCardsRecyclerView = 2131377521;
    @IdRes
    public static int statementEntryButton = 2131377833;
    @IdRes
    public static int status = 2131377867;
    @IdRes
    public static int statusText = 2131377883;
    @IdRes
    public static int subHeader = 2131378050;
    /**
     * subTitle, sub_title and subtitle are three spellings with three values (2131378055,
     * 2131378066, 2131378155). Using the wrong one fails to find the view instead of failing to
     * compile.
     */
    @IdRes
    public static int subTitle = 2131378055;
    @IdRes
    public static int sub_title = 2131378066;
    @IdRes
    public static int subtitle = 2131378155;
    /**
     * tariffButton is distinct from full_tariff_button.
     */
    @IdRes
    public static int tariffButton = 2131378472;
    @IdRes
    public static int calteLorCardContainer = 2131378479;
    @IdRes
    public static int tariff_limits_title = 2131378503;
    @IdRes
    public static int tariff_limits_title_subtitle = 2131378504;
    @IdRes
    public static int landazaItem = 2131378587;
    @IdRes
    public static int landaza_badge = 2131378590;
    @IdRes
    public static int landaza_note = 2131378596;
    /**
     * text1 and text2 have consecutive values, 2131378648 and 2131378649.
     */
    @IdRes
    public static int text1 = 2131378648;
    @IdRes
    public static int text2 = 2131378649;
    /**
     * title, title1 and titleContainer are separate ids. title1 is 2131378962, one past title.
     */
    @IdRes
    public static int title = 2131378961;
    @IdRes
    public static int title1 = 2131378962;
    @IdRes
    public static int titleContainer = 2131378975;
    /**
     * The seven toggle_installment_ ids run contiguously from 2131379157. The switch and its
     * switch_click_area carry different numbers.
     */
    @IdRes
    public static int toggle_installment_button = 2131379157;
    @IdRes
    public static int toggle_installment_container = 2131379158;
    @IdRes
    public static int toggle_installment_header = 2131379159;
    @IdRes
    public static int toggle_installment_header_container = 2131379160;
    @IdRes
    public static int toggle_installment_subheader = 2131379161;
    @IdRes
    public static int toggle_installment_switch = 2131379162;
    @IdRes
    public static int toggle_installment_switch_click_area = 2131379163;
    /**
     * toolbar_income uses snake_case while the other toolbar ids use camelCase. Match the exact
     * spelling.
     */
    @IdRes
    public static int toolbar = 2131379164;
    @IdRes
    public static int toolbarAccountName = 2131379167;
    @IdRes
    public static int toolbarBackground = 2131379168;
    @IdRes
    public static int toolbarBalance = 2131379170;
    @IdRes
    public static int toolbarContainer = 2131379175;
    @IdRes
    public static int toolbarContent = 2131379176;
    @IdRes
    public static int toolbar_income = 2131379228;
    /**
     * The singular tranche ids (Amount, Icon, Name) are unrelated to the plural tranches ids that
     * follow, and to availableTranchesContainer.
     */
    @IdRes
    public static int trancheAmount = 2131379398;
    @IdRes
    public static int trancheIcon = 2131379402;
    @IdRes
    public static int trancheName = 2131379407;
    @IdRes
    public static int tranchesContentContainer = 2131379450;
    @IdRes
    public static int tranchesHeaderContainer = 2131379451;
    @IdRes
    public static int tranchesItems = 2131379456;
    @IdRes
    public static int tranchesShowAll = 2131379458;
    @IdRes
    public static int tranchesTitle = 2131379461;
    /**
     * transferTab pairs by name with cashoutTab. The transfer_commission_ and transfer_free_
     * triples each have cell, progress and title, as the cashout_month_ triple does.
     */
    @IdRes
    public static int transferTab = 2131379590;
    @IdRes
    public static int transfer_commission_cell = 2131379597;
    @IdRes
    public static int transfer_commission_progress = 2131379598;
    @IdRes
    public static int transfer_commission_title = 2131379599;
    @IdRes
    public static int transfer_free_cell = 2131379602;
    @IdRes
    public static int transfer_free_progress = 2131379603;
    @IdRes
    public static int transfer_free_title = 2131379604;
    @IdRes
    public static int transfers_container = 2131379638;
    @IdRes
    public static int transfers_header_subtitle = 2131379639;
    @IdRes
    public static int transfers_header_title = 2131379640;
    /**
     * tui_onboarding_view (2131379741) and onboardingView (2131373239) are different ids.
     */
    @IdRes
    public static int tui_onboarding_view = 2131379741;
    @IdRes
    public static int yellow_button = 2131380788;
}
