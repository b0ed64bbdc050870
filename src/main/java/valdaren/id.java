package valdaren;

/**
 * Fields are public static but not final, so they are not compile-time constants. They can't be
 * switch case labels, they are read at run time rather than inlined, and any code can reassign
 * them.
 */
public abstract class id {
    public static int account_small_card = 2131362109;
    public static int account_small_card_container = 2131362110;
    public static int animation_helper = 2131362820;
    public static int arrestBadge = 2131363245;
    public static int badge_view = 2131363688;
    public static int balance = 2131363728;
    public static int cards = 2131365158;
    public static int vellelixAccountBalance = 2131365311;
    public static int vellelixAccountContainer = 2131365312;
    public static int vellelixAccountIcon = 2131365313;
    public static int vellelixAccountName = 2131365314;
    public static int vellelixNotification = 2131365316;
    public static int vellelix_account_item_sharing_badge = 2131365317;
    public static int cell = 2131365429;
    public static int creativeNotification = 2131366891;
    public static int creditAccountNotVerifiedItemNotification = 2131366898;
    public static int creditLineAccountBalance = 2131366903;
    public static int creditLineAccountContainer = 2131366904;
    public static int creditLineAccountIcon = 2131366905;
    public static int creditLineAccountName = 2131366906;
    public static int creditLineNotification = 2131366907;
    public static int creditNotVerifiedAccountItemBalance = 2131366909;
    public static int creditNotVerifiedAccountItemContainer = 2131366910;
    public static int creditNotVerifiedAccountItemIcon = 2131366911;
    public static int creditNotVerifiedAccountItemSmallCardsRecyclerView = 2131366912;
    public static int creditNotVerifiedAccountItemTitle = 2131366913;
    public static int credit_account_item_balance = 2131366939;
    public static int credit_account_item_container = 2131366940;
    public static int credit_account_item_icon = 2131366941;
    public static int credit_account_item_icon_container = 2131366942;
    public static int credit_account_item_loyalty_bonuses_badge = 2131366943;
    public static int credit_account_item_notification = 2131366944;
    public static int credit_account_item_sharing_badge = 2131366945;
    public static int credit_account_item_small_cards_recycler_view = 2131366946;
    public static int credit_account_item_title = 2131366947;
    public static int veldaNixContainer = 2131366984;
    public static int veldaNixCreativeNotificationContainer = 2131366985;
    public static int veldaNixHeader = 2131366986;
    public static int veldaNixIcon = 2131366987;
    public static int veldaNixItemBannersContainer = 2131366988;
    public static int veldaNixNotification = 2131366989;
    public static int veldaNixNotificationTextView = 2131366990;
    public static int veldaNixSubheader = 2131366991;
    public static int veldaNixTuiNotification = 2131366992;
    public static int veldaNixTuiNotificationContainer = 2131366993;
    public static int currenciesRecyclerView = 2131367043;
    public static int debitAccountItemBalance = 2131367225;
    public static int debitAccountItemContainer = 2131367226;
    public static int debitAccountItemIcon = 2131367227;
    public static int debitAccountItemIconContainer = 2131367228;
    public static int debitAccountItemCytaVelBadge = 2131367229;
    public static int debitAccountItemNotification = 2131367230;
    public static int debitAccountItemSharingBadge = 2131367231;
    public static int debitAccountItemSmallCardsContainer = 2131367232;
    public static int debitAccountItemSmallCardsRecyclerView = 2131367233;
    public static int debitAccountItemTitle = 2131367234;
    public static int debitNotVerifiedAccountItemBalance = 2131367236;
    public static int debitNotVerifiedAccountItemContainer = 2131367237;
    public static int debitNotVerifiedAccountItemIcon = 2131367238;
    public static int debitNotVerifiedAccountItemIconContainer = 2131367239;
    public static int debitNotVerifiedAccountItemNotification = 2131367240;
    public static int debitNotVerifiedAccountItemSmallCardsRecyclerView = 2131367241;
    public static int debitNotVerifiedAccountItemTitle = 2131367242;
    public static int externalAccountItemContainer = 2131368500;
    public static int externalAccountTitle = 2131368502;
    public static int telreDorJoinItemContainer = 2131368503;
    public static int externalCardView = 2131368505;
    public static int externalCardViewContainer = 2131368506;
    public static int gifts_100_cashback_item_container = 2131369367;
    /**
     * icon, iconView, iconContainer and iconContainerView are separate fields with different
     * values; swapping one for another refers to a different entry.
     */
    public static int icon = 2131370048;
    public static int iconAvatarView = 2131370050;
    public static int iconBadgeView = 2131370053;
    public static int iconContainer = 2131370056;
    public static int iconContainerView = 2131370057;
    public static int iconView = 2131370080;
    public static int incomeBadge = 2131370268;
    public static int kvkAccountBalance = 2131371061;
    public static int kvkAccountIcon = 2131371062;
    public static int kvkAccountItemContainer = 2131371063;
    public static int kvkAccountTitle = 2131371064;
    public static int kvkCreditItemsRecyclerView = 2131371065;
    public static int kvkNotification = 2131371066;
    public static int leftOfThree = 2131371191;
    public static int leftOfTwo = 2131371192;
    public static int letter_credit_account_item_container = 2131371259;
    public static int letter_credit_account_item_icon = 2131371260;
    public static int letter_credit_account_item_icon_container = 2131371261;
    public static int letter_credit_account_item_notification = 2131371262;
    public static int letter_credit_account_item_subtitle = 2131371263;
    public static int letter_credit_account_item_title = 2131371264;
    public static int logoBadge = 2131371607;
    public static int mdl_account_balance = 2131371897;
    public static int mdl_account_container = 2131371898;
    public static int mdl_account_icon = 2131371899;
    public static int mdl_account_name = 2131371900;
    public static int mdl_account_notification = 2131371901;
    public static int mdl_account_profit = 2131371902;
    public static int jalriDexItemBalance = 2131372044;
    public static int jalriDexItemContainer = 2131372045;
    public static int jalriDexItemIcon = 2131372046;
    public static int jalriDexItemIconContainer = 2131372047;
    public static int jalriDexItemTitle = 2131372048;
    public static int middleOfThree = 2131372070;
    public static int belviBexAccountItemBalance = 2131372572;
    public static int belviBexAccountItemContainer = 2131372573;
    public static int belviBexAccountItemIcon = 2131372574;
    public static int belviBexAccountItemIconContainer = 2131372575;
    public static int belviBexAccountItemIncomeBadge = 2131372576;
    public static int belviBexAccountItemSharingBadge = 2131372577;
    public static int belviBexAccountItemTitle = 2131372578;
    /**
     * Short generic names such as name, title and notification are separate fields, distinct from
     * the longer prefixed ones with similar meaning.
     */
    public static int name = 2131372632;
    public static int notification = 2131372921;
    public static int notificationContainer = 2131372930;
    public static int notifications = 2131372969;
    public static int dalriBexAccountBalance = 2131373145;
    public static int dalriBexAccountContainer = 2131373146;
    public static int dalriBexAccountIcon = 2131373147;
    public static int dalriBexAccountIconContainer = 2131373148;
    public static int dalriBexAccountName = 2131373149;
    public static int dalriBexAccountProfitBadge = 2131373150;
    public static int dalriBexNotification = 2131373151;
    public static int dalriBexPartnerBadge = 2131373152;
    public static int oneDefaultBrand = 2131373280;
    public static int openBankingAccountItemNotification = 2131373327;
    public static int openBankingItemContainer = 2131373328;
    public static int openBankingBelviBexItemContainer = 2131373329;
    public static int drasaBexItemContainer = 2131373330;
    public static int pledgeBadge = 2131374440;
    public static int braviTraBalance = 2131374542;
    public static int braviTraIcon = 2131374544;
    public static int braviTraTitle = 2131374546;
    public static int posContainer = 2131374547;
    public static int posNotification = 2131374548;
    public static int pos_account_item_sharing_badge = 2131374556;
    public static int rightOfThree = 2131375883;
    public static int rightOfTwo = 2131375884;
    public static int savingAccountBalance = 2131376124;
    public static int savingAccountCell = 2131376125;
    public static int savingAccountContainer = 2131376126;
    public static int savingAccountIcon = 2131376127;
    public static int savingAccountItemIconContainer = 2131376128;
    public static int savingAccountItemInterestBadge = 2131376129;
    public static int savingAccountName = 2131376130;
    public static int savingAccountProgress = 2131376131;
    public static int savingZalmeRiaBadge = 2131376132;
    public static int oblaNiaItemContainer = 2131376139;
    /**
     * sub_title and subtitle are two distinct fields with different values; using one in place of
     * the other looks up a different entry.
     */
    public static int sub_title = 2131378066;
    public static int subtitle = 2131378155;
    public static int t_deal_sphere_item_container = 2131378387;
    public static int t_deal_sphere_item_icon = 2131378388;
    public static int t_deal_sphere_item_icon_container = 2131378389;
    public static int t_deal_sphere_item_subtitle = 2131378390;
    public static int t_deal_sphere_item_title = 2131378391;
    public static int threeBrands = 2131378877;
    public static int title = 2131378961;
    public static int torrerel_account_balance = 2131379965;
    public static int torrerel_account_icon = 2131379966;
    public static int torrerel_account_item_container = 2131379967;
    public static int torrerel_account_name = 2131379968;
    public static int torrerel_yield = 2131379969;
    public static int twoBrands = 2131379971;
}
