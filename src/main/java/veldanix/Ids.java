/*
 * Holds one public static int per view identifier in an abstract class, so callers read them as
 * Ids.name without creating an instance. The fields are not final, so they are not compile-time
 * constants: each read loads the current value at run time, any code may reassign one, and none
 * can serve as a switch case label. Values rise strictly down the list, so no two fields share a
 * value.
 */
package veldanix;

public abstract class Ids {

  /**
   * The values here, 2131362604 up to 2131380087, lie above every value in Dimens and Drawables
   * and below every value in Layouts and Styles, so an int from this class never equals one from
   * those.
   */
  public static int agreement_text = 2131362604;

  public static int amount = 2131362755;

  public static int appbar = 2131362881;

  /**
   * The six applicationItem fields run from 2131362906 to 2131362912 but skip 2131362908, so they
   * are not one apart throughout and one cannot be derived from another by adding an offset.
   */
  public static int applicationItemBalance = 2131362906;

  public static int applicationItemContainer = 2131362907;

  public static int applicationItemIcon = 2131362909;

  public static int applicationItemIconContainer = 2131362910;

  public static int applicationItemNotification = 2131362911;

  public static int applicationItemTitle = 2131362912;

  /**
   * The quavoVio group takes six consecutive values, 2131364151 to 2131364156, and the
   * dorsaNoAccount group resumes at 2131364159, with no field here holding 2131364157 or
   * 2131364158.
   */
  public static int quavoVioItemContainer = 2131364151;

  public static int quavoVioItemDescription = 2131364152;

  public static int quavoVioItemIcon = 2131364153;

  public static int quavoVioItemIconContainer = 2131364154;

  public static int quavoVioItemNotification = 2131364155;

  public static int quavoVioItemTitle = 2131364156;

  public static int dorsaNoAccountItemDescription = 2131364159;

  public static int dorsaNoAccountItemIcon = 2131364160;

  public static int dorsaNoAccountItemIconContainer = 2131364161;

  public static int dorsaNoAccountItemNotification = 2131364162;

  public static int dorsaNoAccountItemTitle = 2131364163;

  public static int bottomEndBadge = 2131364267;

  public static int bottom_sheet_content = 2131364344;

  /**
   * The seven businessLoanAccount values, 2131364570 to 2131364576, lead straight into the five
   * businessLoanApplication values, 2131364577 to 2131364581, so the twelve form one unbroken run.
   */
  public static int businessLoanAccountCell = 2131364570;

  public static int businessLoanAccountContainer = 2131364571;

  public static int businessLoanAccountIcon = 2131364572;

  public static int businessLoanAccountIconContainer = 2131364573;

  public static int businessLoanAccountNotification = 2131364574;

  public static int businessLoanAccountSubtitle = 2131364575;

  public static int businessLoanAccountTitle = 2131364576;

  public static int businessLoanApplicationConstraint = 2131364577;

  public static int businessLoanApplicationIcon = 2131364578;

  public static int businessLoanApplicationNotification = 2131364579;

  public static int businessLoanApplicationSubtitle = 2131364580;

  public static int businessLoanApplicationTitle = 2131364581;

  /**
   * vellelixNotification at 2131365316 follows vellelixAccountName at 2131365314, leaving
   * 2131365315 unused here, and the sharing badge then takes 2131365317.
   */
  public static int vellelixAccountBalance = 2131365311;

  public static int vellelixAccountContainer = 2131365312;

  public static int vellelixAccountIcon = 2131365313;

  public static int vellelixAccountName = 2131365314;

  public static int vellelixNotification = 2131365316;

  public static int vellelix_account_item_sharing_badge = 2131365317;

  public static int cell = 2131365429;

  public static int container = 2131366582;

  public static int contentLoading = 2131366638;

  public static int coordinator_layout = 2131366775;

  public static int creditLineAccountBalance = 2131366903;

  public static int creditLineAccountContainer = 2131366904;

  public static int creditLineAccountIcon = 2131366905;

  public static int creditLineAccountName = 2131366906;

  public static int creditLineNotification = 2131366907;

  /**
   * The nine credit_account_item fields take every value from 2131366939 to 2131366947 in
   * declaration order.
   */
  public static int credit_account_item_balance = 2131366939;

  public static int credit_account_item_container = 2131366940;

  public static int credit_account_item_icon = 2131366941;

  public static int credit_account_item_icon_container = 2131366942;

  public static int credit_account_item_loyalty_bonuses_badge = 2131366943;

  public static int credit_account_item_notification = 2131366944;

  public static int credit_account_item_sharing_badge = 2131366945;

  public static int credit_account_item_small_cards_recycler_view = 2131366946;

  public static int credit_account_item_title = 2131366947;

  public static int csatContainer = 2131367012;

  public static int dateContainer = 2131367155;

  public static int day = 2131367184;

  public static int description = 2131367389;

  public static int details_recycler_view = 2131367586;

  public static int errorState = 2131368255;

  /**
   * externalAccountNotification is 2131368501, skipping 2131368500 after externalAccountIcon, and
   * the three externalOffer fields resume at 2131368508.
   */
  public static int externalAccountBalance = 2131368497;

  public static int externalAccountContainer = 2131368498;

  public static int externalAccountIcon = 2131368499;

  public static int externalAccountNotification = 2131368501;

  public static int externalOfferContainer = 2131368508;

  public static int externalOfferIcon = 2131368509;

  public static int externalOfferTitle = 2131368510;

  public static int header = 2131369596;

  public static int header_container = 2131369697;

  public static int help_info = 2131369811;

  public static int heroBanner = 2131369827;

  public static int icon = 2131370048;

  public static int image = 2131370131;

  public static int last_update = 2131371106;

  public static int loading = 2131371489;

  public static int loanApplicationItemContainer = 2131371520;

  /**
   * The money_pot fields are not contiguous: the container is 2131372161, while the warning,
   * chevron and warning container take 2131372167 to 2131372169.
   */
  public static int money_pot_container = 2131372161;

  public static int money_pot_warning = 2131372167;

  public static int money_pot_warning_chevron = 2131372168;

  public static int money_pot_warning_container = 2131372169;

  public static int britenex_balance = 2131372173;

  public static int britenex_icon = 2131372174;

  public static int britenex_name = 2131372175;

  public static int month = 2131372180;

  public static int name = 2131372632;

  public static int noPaymentsIcon = 2131372824;

  public static int payButton = 2131373911;

  public static int paymentsList = 2131374031;

  /**
   * The four braviTra fields run from 2131374542 to 2131374545, and posNotification and the pos
   * sharing badge follow at 2131374548 and 2131374556.
   */
  public static int braviTraBalance = 2131374542;

  public static int braviTraContainer = 2131374543;

  public static int braviTraIcon = 2131374544;

  public static int braviTraName = 2131374545;

  public static int posNotification = 2131374548;

  public static int pos_account_item_sharing_badge = 2131374556;

  public static int raiting = 2131375251;

  public static int retryButton = 2131375835;

  public static int screenContent = 2131376236;

  public static int shimmer = 2131377010;

  public static int show_all_payments_button = 2131377299;

  public static int skeleton = 2131377422;

  public static int skeletonSurface = 2131377440;

  public static int skeleton_recycler_view = 2131377481;

  public static int subtitle = 2131378155;

  public static int title = 2131378961;

  /**
   * The four toolbar fields hold 2131379164, 2131379175, 2131379186 and 2131379187, and
   * toolbar_title at 2131379240 sorts after them all.
   */
  public static int toolbar = 2131379164;

  public static int toolbarContainer = 2131379175;

  public static int toolbarOverlay = 2131379186;

  public static int toolbarOverlayContainer = 2131379187;

  public static int toolbar_title = 2131379240;

  public static int upcoming_payments = 2131380087;
}
