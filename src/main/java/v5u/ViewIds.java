/*
 * Holds 212 static int ids in an abstract class that cannot be instantiated directly; code reads
 * them as ViewIds.name. Values rise strictly from alert at 2131362674 to year_details_loading at
 * 2131380787, and none repeats, so each name has its own id. The fields are not final, so they are
 * read at run time rather than inlined, cannot be switch case labels, and can be reassigned by any
 * code.
 */
package v5u;

public abstract class ViewIds {
    /**
     * The list starts at its lowest id. amount follows 81 higher, at 2131362755, so the gaps
     * between neighbours vary and no value can be derived from its position.
     */
    public static int alert = 2131362674;
    public static int amount = 2131362755;
    public static int arrow = 2131363322;
    public static int avatar = 2131363557;
    public static int backgroundContainer = 2131363638;
    public static int backgroundImage = 2131363641;
    public static int badge = 2131363655;
    public static int bottom_container = 2131364326;
    public static int bottom_sheet_content = 2131364344;
    public static int bottom_sheet_loading = 2131364352;
    public static int brand = 2131364370;
    public static int btn_continue = 2131364454;
    public static int buttonContainer = 2131364638;
    public static int buttonFloatingContainer = 2131364659;
    public static int button_shimmer = 2131364754;
    public static int caption = 2131364916;
    public static int card = 2131364932;
    public static int category = 2131365363;
    public static int checkbox = 2131365650;
    /**
     * closeButton (2131366038) and close_button (2131366050) are separate ids 12 apart, so
     * comparing against one never matches the other.
     */
    public static int closeButton = 2131366038;
    public static int close_button = 2131366050;
    public static int container = 2131366582;
    public static int content = 2131366623;
    public static int content_placeholder = 2131366683;
    public static int date = 2131367153;
    public static int deduction_money = 2131367281;
    public static int deduction_money_label = 2131367282;
    public static int delete_button = 2131367313;
    public static int description = 2131367389;
    public static int description_placeholder = 2131367423;
    /**
     * The three divider ids take consecutive values from 2131367750 to 2131367752, in the order
     * declared.
     */
    public static int divider_doc_clock_pencil = 2131367750;
    public static int divider_doc_doc_clock = 2131367751;
    public static int divider_pencil_check = 2131367752;
    public static int edit_button = 2131367996;
    public static int email = 2131368037;
    public static int email_cell = 2131368045;
    public static int error_hint = 2131368279;
    public static int form_header = 2131369111;
    public static int form_title = 2131369121;
    public static int form_view = 2131369122;
    public static int header = 2131369596;
    public static int headerContainer = 2131369608;
    public static int helpButton = 2131369785;
    public static int helpSubTitle = 2131369790;
    public static int helpTitle = 2131369792;
    public static int help_card = 2131369797;
    /**
     * The howCalculate ids run without gaps from 2131369993 to 2131370000, eight values for eight
     * names, ending at howCalculateTitle.
     */
    public static int howCalculateButtonFloatingContainer = 2131369993;
    public static int howCalculateContainer = 2131369994;
    public static int howCalculateContinueButton = 2131369995;
    public static int howCalculateHeader = 2131369996;
    public static int howCalculateHint = 2131369997;
    public static int howCalculateLimitsCard = 2131369998;
    public static int howCalculateSubtitle = 2131369999;
    public static int howCalculateTitle = 2131370000;
    public static int howToGetTitle = 2131370005;
    public static int how_to_simple_button = 2131370014;
    public static int icon = 2131370048;
    public static int iconsContainer = 2131370105;
    public static int image = 2131370131;
    public static int left_subtitle_placeholder = 2131371218;
    public static int left_title_placeholder = 2131371221;
    public static int legalText = 2131371230;
    public static int limitsHeader = 2131371357;
    public static int limitsHeaderTitle = 2131371358;
    /**
     * Because these fields are mutable statics with no synchronization, a reassignment changes
     * what every later reader sees.
     */
    public static int limitsList = 2131371361;
    public static int loaderView = 2131371480;
    public static int loading_options = 2131371507;
    public static int logo = 2131371605;
    public static int name = 2131372632;
    public static int nestedScrollView = 2131372716;
    public static int old_amount = 2131373182;
    public static int operation_details_content = 2131373427;
    public static int operation_details_loading = 2131373428;
    public static int operationsCount = 2131373443;
    public static int operationsList = 2131373446;
    public static int oversum_notification = 2131373743;
    /**
     * partnerAvatar (2131373847) and partner_avatar (2131373868) are distinct, as are partnerName
     * and partner_name and partnerType and partner_type. The camelCase and underscore spellings
     * are not interchangeable.
     */
    public static int partnerAvatar = 2131373847;
    /**
     * The four renviVo ids fill 2131373852 to 2131373855, between partnerAvatar and partnerName,
     * which keeps the ascending value order.
     */
    public static int renviVoButton = 2131373852;
    public static int renviVoStatus = 2131373853;
    public static int renviVoSubTitle = 2131373854;
    public static int renviVoTitle = 2131373855;
    public static int partnerName = 2131373857;
    public static int partnerType = 2131373867;
    public static int partner_avatar = 2131373868;
    public static int partner_header = 2131373869;
    public static int partner_item_constraint_container = 2131373870;
    public static int partner_item_root_container = 2131373871;
    public static int partner_name = 2131373873;
    public static int partner_type = 2131373875;
    public static int partnersBadge = 2131373877;
    public static int partners_button = 2131373878;
    public static int partners_container = 2131373879;
    public static int partners_list = 2131373883;
    public static int partners_title = 2131373885;
    public static int partners_tooltip = 2131373886;
    public static int phone = 2131374195;
    public static int phone_cell = 2131374222;
    public static int placeholder_amount = 2131374377;
    /**
     * The three condition placeholders are consecutive, 2131374384 to 2131374386, in first,
     * second, third order.
     */
    public static int placeholder_condition_first = 2131374384;
    public static int placeholder_condition_second = 2131374385;
    public static int placeholder_condition_third = 2131374386;
    public static int placeholder_content = 2131374388;
    public static int placeholder_description = 2131374390;
    public static int placeholder_icon = 2131374393;
    public static int placeholder_link = 2131374397;
    public static int placeholder_step_number = 2131374405;
    public static int placeholder_subtitle = 2131374406;
    public static int placeholder_title = 2131374416;
    public static int placeholder_title_second = 2131374418;
    /**
     * primaryButton (2131374742) and primary_button (2131374751) differ by 9 and are separate ids.
     */
    public static int primaryButton = 2131374742;
    public static int primary_button = 2131374751;
    public static int reason = 2131375333;
    public static int receipt_amount = 2131375390;
    public static int receipt_description = 2131375396;
    public static int receipt_title = 2131375409;
    public static int receipts_container = 2131375413;
    public static int receipts_list = 2131375414;
    public static int receipts_title = 2131375415;
    /**
     * recycler (2131375470) and recycler_view (2131375488) are separate ids.
     */
    public static int recycler = 2131375470;
    public static int recycler_view = 2131375488;
    public static int right_subtitle_placeholder = 2131375909;
    public static int right_title_placeholder = 2131375913;
    public static int rv_banned_partners_list = 2131376063;
    public static int rv_client_data = 2131376066;
    public static int rv_items = 2131376073;
    public static int rv_relatives_list = 2131376079;
    public static int secondaryButton = 2131376482;
    public static int select_indicator = 2131376625;
    public static int selfMadeCardButton = 2131376689;
    public static int selfMadeCardSubtitle = 2131376690;
    public static int selfMadeCardTitle = 2131376691;
    public static int show_all_partners = 2131377298;
    /**
     * The simplified ids run without gaps from 2131377368 to 2131377383, sixteen values for
     * sixteen names.
     */
    public static int simplifiedHowCalculateButtonFloatingContainer = 2131377368;
    public static int simplifiedHowCalculateContainer = 2131377369;
    public static int simplifiedHowCalculateContent = 2131377370;
    public static int simplifiedHowCalculateContinueButton = 2131377371;
    public static int simplifiedHowCalculateHeader = 2131377372;
    public static int simplifiedHowCalculateHint = 2131377373;
    public static int simplifiedHowCalculateSubtitle = 2131377374;
    public static int simplifiedHowCalculateTitle = 2131377375;
    public static int simplifiedOperationsContinueButton = 2131377376;
    public static int simplifiedOperationsRecycler = 2131377377;
    public static int simplifiedOperationsToolbar = 2131377378;
    public static int simplifiedYearDetailsHeader = 2131377379;
    public static int simplifiedYearDetailsRenviVo = 2131377380;
    public static int simplifiedYearDetailsRecycler = 2131377381;
    public static int simplifiedYearDetailsSubtitle = 2131377382;
    public static int simplifiedYearDetailsToolbar = 2131377383;
    /**
     * stepNumber (2131377927) is distinct from placeholder_step_number (2131374405).
     */
    public static int stepNumber = 2131377927;
    public static int step_check = 2131377941;
    public static int step_doc = 2131377945;
    public static int step_doc_clock = 2131377946;
    public static int step_pencil = 2131377949;
    public static int stepper = 2131377953;
    public static int steps = 2131377957;
    /**
     * subTitle (2131378055) and subtitle (2131378155) differ only in letter case, but their values
     * are 100 apart.
     */
    public static int subTitle = 2131378055;
    public static int subtitle = 2131378155;
    public static int subtitle2_shimmer = 2131378159;
    public static int subtitle_shimmer = 2131378198;
    /**
     * From pritaLorToGetAgreement at 2131378530 to taxDeductionWhichOperationsToolbar at
     * 2131378553, the values are consecutive: 24 ids for 24 names, with the pritaLorToGet,
     * taxDeductionHowTo, jaldaTraList and taxDeductionWhichOperations names mixed together.
     */
    public static int pritaLorToGetAgreement = 2131378530;
    public static int pritaLorToGetContinueButton = 2131378531;
    public static int pritaLorToGetRecycler = 2131378532;
    public static int pritaLorToGetToolbar = 2131378533;
    public static int taxDeductionHowToGetContinueButton = 2131378534;
    public static int taxDeductionHowToGetItemHint = 2131378535;
    public static int taxDeductionHowToGetProgress = 2131378536;
    public static int taxDeductionHowToGetRecycler = 2131378537;
    public static int taxDeductionHowToGetToolbar = 2131378538;
    public static int taxDeductionHowToSelfMadeButton = 2131378539;
    public static int taxDeductionHowToSelfMadeFirstCard = 2131378540;
    public static int taxDeductionHowToSelfMadeFirstCardSubtitle = 2131378541;
    public static int taxDeductionHowToSelfMadeFirstCardTitle = 2131378542;
    public static int taxDeductionHowToSelfMadeFloatingContainer = 2131378543;
    public static int taxDeductionHowToSelfMadeSecondCard = 2131378544;
    public static int taxDeductionHowToSelfMadeSecondCardSubtitle = 2131378545;
    public static int taxDeductionHowToSelfMadeSecondCardTitle = 2131378546;
    public static int taxDeductionHowToSelfMadeTitle = 2131378547;
    public static int taxDeductionHowToSelfMadeToolbar = 2131378548;
    public static int jaldaTraListRecycler = 2131378549;
    public static int jaldaTraListToolbar = 2131378550;
    public static int taxDeductionWhichOperationsContinueButton = 2131378551;
    public static int taxDeductionWhichOperationsRecycler = 2131378552;
    public static int taxDeductionWhichOperationsToolbar = 2131378553;
    /**
     * The three tax_deduction ids are consecutive, 2131378567 to 2131378569.
     */
    public static int tax_deduction_container = 2131378567;
    public static int tax_deduction_list = 2131378568;
    public static int tax_deduction_validation_toast = 2131378569;
    public static int text = 2131378647;
    public static int time = 2131378912;
    public static int tip = 2131378953;
    public static int tip_steps = 2131378955;
    /**
     * title, titleContainer, title_placeholder, title_shimmer and toolbar_title are five separate
     * ids.
     */
    public static int title = 2131378961;
    public static int titleContainer = 2131378975;
    public static int title_placeholder = 2131379052;
    public static int title_shimmer = 2131379057;
    public static int toolbar = 2131379164;
    /**
     * The toolbar group is not contiguous: toolbar is at 2131379164 and toolbar_background at
     * 2131379218, while container, content and help sit at 2131379224 to 2131379226.
     */
    public static int toolbar_background = 2131379218;
    public static int toolbar_container = 2131379224;
    public static int toolbar_content = 2131379225;
    public static int toolbar_help = 2131379226;
    public static int toolbar_title = 2131379240;
    public static int tooltip = 2131379245;
    /**
     * total_money and total_money_label sit one apart, 2131379331 and 2131379332, the same spacing
     * as deduction_money and its label.
     */
    public static int total_money = 2131379331;
    public static int total_money_label = 2131379332;
    public static int value_description_placeholder = 2131380180;
    public static int value_placeholder = 2131380183;
    public static int website = 2131380526;
    public static int website_cell = 2131380527;
    public static int whichOperationsTitle = 2131380554;
    public static int widget_container = 2131380616;
    /**
     * yearDetailsRenviVo (2131380782) is distinct from simplifiedYearDetailsRenviVo (2131377380).
     */
    public static int yearDetailsRenviVo = 2131380782;
    public static int year_details_list = 2131380786;
    /**
     * This is the highest id in the class, one above year_details_list at 2131380786.
     */
    public static int year_details_loading = 2131380787;
}
