/*
 * Holds named int identifiers for views, containers, shimmer placeholders and tag keys, with one
 * public static field per name. The fields are not final, so other classes read each value at run
 * time instead of copying in a compile-time constant, and an assignment to a field would change
 * what every later reader sees. Values strictly increase from the first field to the last, so no
 * two fields share a value. Several names differ only in case or underscores, and each such pair
 * holds two different values.
 */
package vps;

public abstract class IdResources {
    public static int acccountName = 2131361851;
    public static int accept_button = 2131361865;
    public static int accepted_container = 2131361870;
    public static int accountAmount = 2131361932;
    public static int accountAmountWithoutGoal = 2131361933;
    public static int accountCell = 2131361942;
    public static int accountIconWithoutGoal = 2131361958;
    public static int accountInfo = 2131361965;
    public static int accountNameWithoutGoal = 2131362000;
    public static int account_shimmer = 2131362108;
    public static int accountsContainer = 2131362128;
    public static int accountsHeader = 2131362129;
    public static int accountsHeaderTitle = 2131362130;
    /**
     * action1_container to action3_container take the consecutive values 2131362204 to 2131362206,
     * so a loop over the three containers can step by one from the first value.
     */
    public static int action1_container = 2131362204;
    public static int action2_container = 2131362205;
    public static int action3_container = 2131362206;
    public static int actionButton = 2131362210;
    public static int action_card = 2131362275;
    public static int actions_rv = 2131362344;
    public static int actions_shimmer = 2131362345;
    /**
     * The content and skeleton fields of this widget are adjacent values, and the same content
     * then skeleton pairing recurs in header_widget_content and header_widget_skeleton.
     */
    public static int actions_widget_content = 2131362348;
    public static int actions_widget_skeleton = 2131362349;
    public static int addNewMember = 2131362418;
    public static int addNewMemberButton = 2131362419;
    public static int add_icon = 2131362452;
    public static int add_icon_label = 2131362453;
    public static int anchor_card = 2131362802;
    public static int anchor_container = 2131362803;
    public static int anchor_text = 2131362804;
    /**
     * app_bar and appbar are separate fields with different values, 2131362872 and 2131362881, so
     * a lookup by one never returns what was registered under the other.
     */
    public static int app_bar = 2131362872;
    public static int appbar = 2131362881;
    public static int appbar_add_new_member_button_skeleton = 2131362887;
    public static int avatar = 2131363557;
    public static int backCardView = 2131363627;
    public static int background_blur = 2131363648;
    public static int blockStatusLayout = 2131364100;
    public static int btn_refresh = 2131364486;
    /**
     * Each bullet group takes three consecutive values for its row, icon and title. Each group
     * starts four above the previous one (2131364520, 2131364524, 2131364528), so one value is
     * skipped between groups.
     */
    public static int bullet_first = 2131364520;
    public static int bullet_first_icon = 2131364521;
    public static int bullet_first_title = 2131364522;
    public static int bullet_second = 2131364524;
    public static int bullet_second_icon = 2131364525;
    public static int bullet_second_title = 2131364526;
    public static int bullet_third = 2131364528;
    public static int bullet_third_icon = 2131364529;
    public static int bullet_third_title = 2131364530;
    public static int button = 2131364621;
    public static int cardLarge = 2131364992;
    public static int checkIcon = 2131365639;
    public static int checkIconWithoutGoal = 2131365640;
    public static int click_interceptor = 2131366022;
    public static int client_badge = 2131366027;
    /**
     * closeButton and close_button hold 2131366038 and 2131366050, so code must use the exact
     * field whose name matches the one the element was declared under.
     */
    public static int closeButton = 2131366038;
    public static int close_button = 2131366050;
    public static int container = 2131366582;
    public static int contentRecyclerView = 2131366643;
    public static int content_container = 2131366663;
    public static int continue_button = 2131366711;
    public static int custom_content_subtitle = 2131367113;
    public static int custom_content_title = 2131367114;
    public static int decline_button = 2131367269;
    public static int deleteInProgressOverlay = 2131367303;
    public static int deleteParticipantButton = 2131367306;
    public static int disclaimer = 2131367693;
    public static int disclaimerContainer = 2131367694;
    public static int disputeOperationEmpty = 2131367722;
    public static int disputeOperationEmptyContainer = 2131367724;
    public static int errorImageView = 2131368246;
    public static int errorSubtitle = 2131368257;
    public static int errorTitleTextView = 2131368261;
    public static int error_layout = 2131368285;
    public static int exclusion_header_participant_name = 2131368349;
    public static int exclusion_participant_avatar = 2131368350;
    public static int exclusion_participant_shimmer_avatar = 2131368351;
    /**
     * These four tag fields take the consecutive values 2131368579 to 2131368582. The shared
     * account pair comes before the shared products account pair, and in each pair the background
     * color comes before the color.
     */
    public static int family_sphere_ui_shared_account_icon_background_color_tag = 2131368579;
    public static int family_sphere_ui_shared_account_icon_color_tag = 2131368580;
    public static int family_sphere_ui_shared_products_account_icon_background_color_tag = 2131368581;
    public static int family_sphere_ui_shared_products_account_icon_color_tag = 2131368582;
    public static int floating_container = 2131368988;
    public static int fragmentContainer = 2131369147;
    public static int frontCardView = 2131369222;
    public static int gradient_container = 2131369434;
    /**
     * headerParticipantNotActiveBadge and participantNotActiveBadge are distinct values,
     * 2131369628 and 2131373829, so the header badge and the list badge cannot be found with the
     * same identifier.
     */
    public static int headerParticipantNotActiveBadge = 2131369628;
    public static int header_participant_name = 2131369727;
    public static int header_participant_pager_item = 2131369728;
    public static int header_participants_pager = 2131369729;
    /**
     * header_shimmer is 2131369739 and header_shimmer_action1 starts at 2131369741, so one value
     * is skipped. The three action and title pairs then run without gaps to 2131369746, followed
     * by the avatar at 2131369747 and the title at 2131369748.
     */
    public static int header_shimmer = 2131369739;
    public static int header_shimmer_action1 = 2131369741;
    public static int header_shimmer_action1_title = 2131369742;
    public static int header_shimmer_action2 = 2131369743;
    public static int header_shimmer_action2_title = 2131369744;
    public static int header_shimmer_action3 = 2131369745;
    public static int header_shimmer_action3_title = 2131369746;
    public static int header_shimmer_avatar = 2131369747;
    public static int header_shimmer_title = 2131369748;
    public static int header_widget_content = 2131369768;
    public static int header_widget_skeleton = 2131369769;
    public static int icon = 2131370048;
    public static int iconContainer = 2131370056;
    public static int iconView = 2131370080;
    /**
     * image, imageView and image_view are three separate values, 2131370131, 2131370174 and
     * 2131370204, despite naming the same kind of element.
     */
    public static int image = 2131370131;
    public static int imageView = 2131370174;
    public static int image_view = 2131370204;
    public static int kid_account_onboarding_root = 2131371020;
    public static int kid_account_onboarding_toolbar = 2131371021;
    public static int miroRiaContainer = 2131371032;
    public static int miroRiaIcon = 2131371033;
    public static int miroRiaSubtitle = 2131371034;
    public static int miroRiaTitle = 2131371035;
    public static int label = 2131371071;
    public static int legal_text = 2131371250;
    public static int loaded_container = 2131371473;
    public static int loaderEnd = 2131371477;
    public static int lower_container = 2131371640;
    public static int navigationBarScrim = 2131372675;
    public static int newMemberText = 2131372734;
    public static int newMemberTitle = 2131372735;
    public static int onboarding_toolbar = 2131373274;
    /**
     * participantAvatar through participantText run without gaps from 2131373824 to 2131373834,
     * and participant_avatar continues at 2131373835. participantAvatar and participant_avatar are
     * therefore different identifiers.
     */
    public static int participantAvatar = 2131373824;
    public static int participantAvatarContainer = 2131373825;
    public static int participantAvatarShimmer = 2131373826;
    public static int participantImage = 2131373827;
    public static int participantName = 2131373828;
    public static int participantNotActiveBadge = 2131373829;
    public static int participantRelation = 2131373830;
    public static int participantShimmerAvatar = 2131373831;
    public static int participantShimmerName = 2131373832;
    public static int participantShimmerRelation = 2131373833;
    public static int participantText = 2131373834;
    public static int participant_avatar = 2131373835;
    public static int participant_info = 2131373836;
    public static int participant_shimmer_avatar = 2131373839;
    public static int participants_root = 2131373843;
    public static int phones = 2131374248;
    public static int primary_button = 2131374751;
    public static int primary_button_container = 2131374753;
    /**
     * The full widget fields take 2131374851 to 2131374854 and the half widget fields take
     * 2131374855 to 2131374859, the half set having one extra header field. The showcase header,
     * recycler and title follow at 2131374860 to 2131374862.
     */
    public static int product_showcase_full_root = 2131374851;
    public static int product_showcase_full_widget_icon = 2131374852;
    public static int product_showcase_full_widget_subtitle = 2131374853;
    public static int product_showcase_full_widget_title = 2131374854;
    public static int product_showcase_half_root = 2131374855;
    public static int product_showcase_half_widget_header = 2131374856;
    public static int product_showcase_half_widget_icon = 2131374857;
    public static int product_showcase_half_widget_subtitle = 2131374858;
    public static int product_showcase_half_widget_title = 2131374859;
    public static int product_showcase_header = 2131374860;
    public static int product_showcase_recycler = 2131374861;
    public static int product_showcase_title = 2131374862;
    public static int progressBarLayout = 2131374932;
    public static int progressView = 2131374955;
    public static int protectionChip = 2131375059;
    public static int protection_shimmer = 2131375065;
    public static int receiver_avatar = 2131375433;
    public static int root = 2131375976;
    public static int rootContainer = 2131375979;
    public static int rvAccounts = 2131376052;
    public static int rvBrariRel = 2131376056;
    public static int rvPartners = 2131376058;
    public static int sender_avatar = 2131376737;
    public static int shareAccountButton = 2131376914;
    public static int shareAccountDisclaimer = 2131376916;
    public static int sharedAccountCardContainer = 2131376959;
    public static int showcase_widget_content = 2131377328;
    public static int skeleton = 2131377422;
    public static int skeleton_container = 2131377467;
    public static int sphere_error_root = 2131377708;
    public static int subtitle = 2131378155;
    public static int subtitleTextView = 2131378181;
    public static int landaza_badge = 2131378590;
    public static int textDescription = 2131378657;
    /**
     * title, titleTextView, tvTitle and tv_title are four distinct values, so code looking up a
     * title must use the field matching the element's declared name.
     */
    public static int title = 2131378961;
    public static int titleTextView = 2131379019;
    public static int toolbar = 2131379164;
    public static int tuiAccountsFloatingContainer = 2131379702;
    public static int tuiLargeCardRoot = 2131379713;
    public static int tvTitle = 2131379815;
    public static int tv_title = 2131379953;
    /**
     * upper_container is the last and largest value in the list. It is separate from
     * lower_container at 2131371640 even though the two names form a pair.
     */
    public static int upper_container = 2131380100;
}
