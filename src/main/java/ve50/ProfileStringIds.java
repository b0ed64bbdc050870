/*
 * Holds a flat table of int identifiers as public static fields, grouped by name prefix and
 * declared in strictly ascending value order from 2132022826 up to 2132058742. Nothing here reads
 * or changes them; callers read each field through the class name. None is final, so none is a
 * constant expression: reads happen at run time, the values cannot serve as switch case labels,
 * and any assignment elsewhere would change what every reader sees.
 */
package ve50;

/**
 * Declared abstract with only static members, so it cannot be created with new; its fields are
 * reached as ProfileStringIds.name.
 */
public abstract class ProfileStringIds {
    /**
     * The two auto_registration_toast fields are adjacent, 2132022826 and 2132022827; the next
     * field jumps to 2132025585, so the values are not one unbroken run across the class.
     */
    public static int auto_registration_toast_publish_post = 2132022826;
    public static int auto_registration_toast_subscribe = 2132022827;
    /**
     * Twenty communications_notifications_pulse fields follow as a contiguous run from 2132025585
     * to 2132025604 (2132025604 − 2132025585 + 1 = 20).
     * NotificationAndProfileIds.communications_notifications_pulse_newsubscriber_subtitle has no
     * field of that name in this class and lives in a different numeric range, 2131886259.
     */
    public static int communications_notifications_pulse_commentmention_subtitle = 2132025585;
    public static int communications_notifications_pulse_common_title = 2132025586;
    public static int communications_notifications_pulse_date_preposition = 2132025587;
    /**
     * The three deletedprofilenickname fields, 2132025588 to 2132025590, are separate entries; the
     * _reasons_concatenator variant has its own value and is not taken from the subtitle's.
     */
    public static int communications_notifications_pulse_deletedprofilenickname_subtitle = 2132025588;
    public static int communications_notifications_pulse_deletedprofilenickname_subtitle_reasons_concatenator = 2132025589;
    public static int communications_notifications_pulse_deletedprofilenickname_title = 2132025590;
    public static int communications_notifications_pulse_error_nothing_text = 2132025591;
    public static int communications_notifications_pulse_error_update_text = 2132025592;
    /**
     * The _subtitle and _subtitle_plural forms here and for newreaction are independent fields
     * with adjacent values (2132025593/2132025594 and 2132025595/2132025596), so changing one
     * leaves its partner untouched.
     */
    public static int communications_notifications_pulse_newcomment_subtitle = 2132025593;
    public static int communications_notifications_pulse_newcomment_subtitle_plural = 2132025594;
    public static int communications_notifications_pulse_newreaction_subtitle = 2132025595;
    public static int communications_notifications_pulse_newreaction_subtitle_plural = 2132025596;
    public static int communications_notifications_pulse_nothing_subtitle = 2132025597;
    public static int communications_notifications_pulse_nothing_title = 2132025598;
    public static int communications_notifications_pulse_profileblock_subtitle = 2132025599;
    public static int communications_notifications_pulse_profileblock_title = 2132025600;
    public static int communications_notifications_pulse_publicationmention_subtitle = 2132025601;
    public static int communications_notifications_pulse_title = 2132025602;
    /**
     * today, yesterday and date_preposition are three separate values, 2132025603, 2132025604 and
     * 2132025587, not one combined entry.
     */
    public static int communications_notifications_pulse_today = 2132025603;
    public static int communications_notifications_pulse_yesterday = 2132025604;
    /**
     * The three profile_alert_wall fields run 2132051219 to 2132051221; the next one,
     * profile_auto_registration_toast_reaction, skips 24 values to 2132051246 and has a different
     * value from the auto_registration_toast pair above.
     */
    public static int profile_alert_wall_button = 2132051219;
    public static int profile_alert_wall_text = 2132051220;
    public static int profile_alert_wall_title = 2132051221;
    public static int profile_auto_registration_toast_reaction = 2132051246;
    /**
     * profile_feed_empty_state_paidChannel and profile_my_wall_empty stand alone in the sequence,
     * at 2132051675 and 2132051765, each far from its neighbours.
     */
    public static int profile_feed_empty_state_paidChannel = 2132051675;
    public static int profile_my_wall_empty = 2132051765;
    /**
     * The profile_onboarding_bottomsheet group is 23 contiguous fields, 2132051811 through
     * 2132051833 (2132051833 − 2132051811 + 1 = 23).
     */
    public static int profile_onboarding_bottomsheet_button_change_visibility = 2132051811;
    public static int profile_onboarding_bottomsheet_button_create = 2132051812;
    /**
     * button_ligal and button_ligal_highlight are two values, 2132051813 and 2132051814; the same
     * ligal and ligal_highlight split recurs for profile_onboarding_ligal (2132051842/2132051843)
     * and make_visible_ligal (2132051846/2132051847).
     */
    public static int profile_onboarding_bottomsheet_button_ligal = 2132051813;
    public static int profile_onboarding_bottomsheet_button_ligal_highlight = 2132051814;
    public static int profile_onboarding_bottomsheet_button_what_pulse_is = 2132051815;
    public static int profile_onboarding_bottomsheet_comment_title = 2132051816;
    public static int profile_onboarding_bottomsheet_post_title = 2132051817;
    public static int profile_onboarding_bottomsheet_profitability_desc = 2132051818;
    public static int profile_onboarding_bottomsheet_profitability_title = 2132051819;
    public static int profile_onboarding_bottomsheet_reaction_title = 2132051820;
    public static int profile_onboarding_bottomsheet_shorts_title = 2132051821;
    public static int profile_onboarding_bottomsheet_subscribe_title = 2132051822;
    public static int profile_onboarding_bottomsheet_title_post_error_toast = 2132051823;
    /**
     * The nine unvisible fields, 2132051824 to 2132051832, are separate from the similarly named
     * fields above without that word; for example unvisible_comment_title is 2132051824 while
     * comment_title is 2132051816, so each form must be referenced by its own field.
     */
    public static int profile_onboarding_bottomsheet_unvisible_comment_title = 2132051824;
    public static int profile_onboarding_bottomsheet_unvisible_post_title = 2132051825;
    public static int profile_onboarding_bottomsheet_unvisible_profitability_desc = 2132051826;
    public static int profile_onboarding_bottomsheet_unvisible_profitability_title = 2132051827;
    public static int profile_onboarding_bottomsheet_unvisible_publish_post_title_copy = 2132051828;
    public static int profile_onboarding_bottomsheet_unvisible_shorts_title = 2132051829;
    public static int profile_onboarding_bottomsheet_unvisible_subscribe_title = 2132051830;
    public static int profile_onboarding_bottomsheet_unvisible_title_reaction = 2132051831;
    public static int profile_onboarding_bottomsheet_unvisible_video_and_post_title = 2132051832;
    public static int profile_onboarding_bottomsheet_video_and_post_title = 2132051833;
    /**
     * The remaining profile_onboarding fields continue the same run from 2132051834 to 2132051856
     * without a gap, directly after the bottomsheet group.
     */
    public static int profile_onboarding_create_profile_button = 2132051834;
    public static int profile_onboarding_error_button_refresh = 2132051835;
    public static int profile_onboarding_error_subtitle = 2132051836;
    public static int profile_onboarding_error_title = 2132051837;
    public static int profile_onboarding_error_toast = 2132051838;
    public static int profile_onboarding_failed_check_for_prohibited_words = 2132051839;
    public static int profile_onboarding_has_no_profile_button = 2132051840;
    public static int profile_onboarding_has_profile_button = 2132051841;
    public static int profile_onboarding_ligal = 2132051842;
    public static int profile_onboarding_ligal_highlight = 2132051843;
    public static int profile_onboarding_make_visible_button = 2132051844;
    public static int profile_onboarding_make_visible_desc = 2132051845;
    public static int profile_onboarding_make_visible_ligal = 2132051846;
    public static int profile_onboarding_make_visible_ligal_highlight = 2132051847;
    public static int profile_onboarding_make_visible_not_now_button = 2132051848;
    public static int profile_onboarding_make_visible_title = 2132051849;
    /**
     * Seven onboarding nickname hints, 2132051850 to 2132051856; unlike the
     * public_profile_settings_nickname set further down there is no too_long entry here, and the
     * availability field is nickname_is_not_free rather than nickname_is_free.
     */
    public static int profile_onboarding_nickname_default_hint = 2132051850;
    public static int profile_onboarding_nickname_first_symbol_underlining_hint = 2132051851;
    public static int profile_onboarding_nickname_is_not_free = 2132051852;
    public static int profile_onboarding_nickname_last_symbol_underlining_hint = 2132051853;
    public static int profile_onboarding_nickname_not_null_hint = 2132051854;
    public static int profile_onboarding_nickname_only_numbers_hint = 2132051855;
    public static int profile_onboarding_nickname_too_short_hint = 2132051856;
    /**
     * The run breaks after 2132051856: registration_quit starts at 2132051861, so 2132051857 to
     * 2132051860 belong to no field in this class. The five registration fields then run
     * contiguously to 2132051865.
     */
    public static int profile_onboarding_registration_quit = 2132051861;
    public static int profile_onboarding_registration_quit_cancel = 2132051862;
    public static int profile_onboarding_registration_quit_desc = 2132051863;
    public static int profile_onboarding_registration_quit_title = 2132051864;
    public static int profile_onboarding_registration_title = 2132051865;
    /**
     * profile_other_wall_empty (2132051914) is a different value from profile_my_wall_empty
     * (2132051765) and from public_profile_my_wall_empty and public_profile_other_wall_empty,
     * 2132052635 and 2132052656.
     */
    public static int profile_other_wall_empty = 2132051914;
    /**
     * Three profile_tab fields, 2132052229 to 2132052231.
     */
    public static int profile_tab_activity = 2132052229;
    public static int profile_tab_mentions = 2132052230;
    public static int profile_tab_posts = 2132052231;
    /**
     * The public_profile group is 147 fields spanning 2132052605 to 2132052752, contiguous except
     * that 2132052624 is skipped: 148 values in that range minus one gives 147. This cancel field
     * is one of several with separate values, alongside settings_cancel, settings_and_cancel,
     * settings_and_gallery_alert_cancel and the request and subscribe cancel fields.
     */
    public static int public_profile_cancel_android = 2132052605;
    public static int public_profile_close_profile = 2132052606;
    /**
     * public_profile_common_achievements, _reviews, _subscribers and _subscriptions here
     * (2132052607, 2132052616, 2132052618, 2132052619) differ from the _declinable_ forms in
     * NotificationAndProfileIds near 2131886793; the two classes are not interchangeable.
     */
    public static int public_profile_common_achievements = 2132052607;
    public static int public_profile_common_close = 2132052608;
    public static int public_profile_common_error = 2132052609;
    public static int public_profile_common_error_def = 2132052610;
    /**
     * millions and thousands are separate fields, 2132052611 and 2132052620, with other entries
     * between them in the sequence.
     */
    public static int public_profile_common_millions = 2132052611;
    public static int public_profile_common_recs = 2132052612;
    public static int public_profile_common_recs_give_access_to_cb = 2132052613;
    public static int public_profile_common_recs_looking_for_friends = 2132052614;
    public static int public_profile_common_recs_whole_list = 2132052615;
    public static int public_profile_common_reviews = 2132052616;
    public static int public_profile_common_share = 2132052617;
    public static int public_profile_common_subscribers = 2132052618;
    public static int public_profile_common_subscriptions = 2132052619;
    public static int public_profile_common_thousands = 2132052620;
    public static int public_profile_common_try_again = 2132052621;
    /**
     * delete_subscriber_success at 2132052623 is the last value before the one-value gap; the
     * following my_subs_subscribers_zero is 2132052625.
     */
    public static int public_profile_delete_subscriber = 2132052622;
    public static int public_profile_delete_subscriber_success = 2132052623;
    /**
     * There are four separate _zero fields: my_subs_subscribers_zero 2132052625,
     * my_subs_subscriptions_zero 2132052634, other_subs_subscribers_zero 2132052654 and
     * other_subs_subscriptions_zero 2132052655.
     */
    public static int public_profile_my_subs_subscribers_zero = 2132052625;
    /**
     * Three recs families keep their own values: public_profile_common_recs (2132052612 to
     * 2132052615), my_subs_subscriptions_recs (2132052626 to 2132052632) and public_profile_recs
     * (2132052658 to 2132052674).
     */
    public static int public_profile_my_subs_subscriptions_recs = 2132052626;
    public static int public_profile_my_subs_subscriptions_recs_button_give_access_to_cb = 2132052627;
    public static int public_profile_my_subs_subscriptions_recs_empty_state = 2132052628;
    public static int public_profile_my_subs_subscriptions_recs_empty_state_button = 2132052629;
    public static int public_profile_my_subs_subscriptions_recs_give_access_to_cb = 2132052630;
    public static int public_profile_my_subs_subscriptions_recs_looking_for_friends = 2132052631;
    public static int public_profile_my_subs_subscriptions_recs_sent_request = 2132052632;
    public static int public_profile_my_subs_subscriptions_view_all = 2132052633;
    public static int public_profile_my_subs_subscriptions_zero = 2132052634;
    public static int public_profile_my_wall_empty = 2132052635;
    public static int public_profile_my_wall_no_achievements = 2132052636;
    /**
     * Each _beta field has its own value right after its base name: my_wall_no_achievements
     * 2132052636 and _beta 2132052637, other_no_achievements 2132052651 and _beta 2132052652.
     */
    public static int public_profile_my_wall_no_achievements_beta = 2132052637;
    public static int public_profile_my_wall_no_reviews = 2132052638;
    public static int public_profile_no_purchase_leave_review = 2132052639;
    public static int public_profile_no_reviews_go_for_purchase = 2132052640;
    public static int public_profile_onboarding = 2132052641;
    /**
     * The onboarding slide fields cover a first, second and third slide, but second has only a
     * title (2132052647) while first and third each have a title and a description.
     */
    public static int public_profile_onboarding_first_slide_description = 2132052642;
    public static int public_profile_onboarding_first_slide_title = 2132052643;
    public static int public_profile_onboarding_next_step = 2132052644;
    public static int public_profile_onboarding_open_bar = 2132052645;
    public static int public_profile_onboarding_ready_button = 2132052646;
    public static int public_profile_onboarding_second_slide_title = 2132052647;
    public static int public_profile_onboarding_subscribe_on_everyone = 2132052648;
    public static int public_profile_onboarding_third_slide_description = 2132052649;
    public static int public_profile_onboarding_third_slide_title = 2132052650;
    public static int public_profile_other_no_achievements = 2132052651;
    public static int public_profile_other_no_achievements_beta = 2132052652;
    public static int public_profile_other_no_reviews = 2132052653;
    public static int public_profile_other_subs_subscribers_zero = 2132052654;
    public static int public_profile_other_subs_subscriptions_zero = 2132052655;
    public static int public_profile_other_wall_empty = 2132052656;
    public static int public_profile_other_wall_no_purchases = 2132052657;
    public static int public_profile_recs = 2132052658;
    public static int public_profile_recs_empty_state = 2132052659;
    public static int public_profile_recs_empty_state_button = 2132052660;
    public static int public_profile_recs_give_access_to_cb = 2132052661;
    public static int public_profile_recs_looking_for_friends = 2132052662;
    public static int public_profile_recs_main = 2132052663;
    public static int public_profile_recs_main_button_give_access_to_cb = 2132052664;
    public static int public_profile_recs_main_error = 2132052665;
    public static int public_profile_recs_main_give_access_to_cb = 2132052666;
    public static int public_profile_recs_main_looking_for_friends = 2132052667;
    public static int public_profile_recs_reload_button = 2132052668;
    public static int public_profile_recs_sent_mass_requests = 2132052669;
    public static int public_profile_recs_sent_request = 2132052670;
    public static int public_profile_recs_subscribed = 2132052671;
    public static int public_profile_recs_try_again = 2132052672;
    public static int public_profile_recs_try_to_reload = 2132052673;
    public static int public_profile_recs_whole_list = 2132052674;
    public static int public_profile_reload_button = 2132052675;
    public static int public_profile_request = 2132052676;
    /**
     * request_accept, request_sent and the three request_cancel fields are distinct values between
     * 2132052677 and 2132052682, parallel in naming to the three subscribe_cancel fields at
     * 2132052740 to 2132052742.
     */
    public static int public_profile_request_accept = 2132052677;
    public static int public_profile_request_cancel_android = 2132052678;
    public static int public_profile_request_cancel_def_android = 2132052679;
    public static int public_profile_request_cancel_header_android = 2132052680;
    public static int public_profile_request_leave_android = 2132052681;
    public static int public_profile_request_sent = 2132052682;
    public static int public_profile_settings_all_photos = 2132052683;
    public static int public_profile_settings_and_allow_access_to_camera = 2132052684;
    public static int public_profile_settings_and_cancel = 2132052685;
    public static int public_profile_settings_and_gallery_alert_allow_access_to_gallery = 2132052686;
    public static int public_profile_settings_and_gallery_alert_cancel = 2132052687;
    public static int public_profile_settings_and_gallery_alert_request_access_to_gallery = 2132052688;
    public static int public_profile_settings_and_menu_title = 2132052689;
    public static int public_profile_settings_and_request_access_to_camera_title = 2132052690;
    public static int public_profile_settings_cancel = 2132052691;
    public static int public_profile_settings_change_data_button = 2132052692;
    public static int public_profile_settings_checking_process = 2132052693;
    public static int public_profile_settings_data_title = 2132052694;
    public static int public_profile_settings_delete_photo = 2132052695;
    /**
     * The plain error_alert set uses five fields, 2132052696 to 2132052700, and the v2 set four
     * more, 2132052701 to 2132052704; v2 has take_another_photo instead of choose_another_photo
     * and no delete_photo, so moving between sets is not a one-for-one rename.
     */
    public static int public_profile_settings_error_alert_choose_another_photo = 2132052696;
    public static int public_profile_settings_error_alert_delete_photo = 2132052697;
    public static int public_profile_settings_error_alert_subtitle = 2132052698;
    public static int public_profile_settings_error_alert_title = 2132052699;
    public static int public_profile_settings_error_alert_try_later = 2132052700;
    public static int public_profile_settings_error_alert_v2_subtitle = 2132052701;
    public static int public_profile_settings_error_alert_v2_take_another_photo = 2132052702;
    public static int public_profile_settings_error_alert_v2_title = 2132052703;
    public static int public_profile_settings_error_alert_v2_try_later = 2132052704;
    /**
     * isPrivateProfile_alert (2132052705) and is_private_subtitle (2132052706) use different
     * spelling styles and are separate fields; references must use the exact spelling.
     */
    public static int public_profile_settings_isPrivateProfile_alert = 2132052705;
    public static int public_profile_settings_is_private_subtitle = 2132052706;
    public static int public_profile_settings_main_error = 2132052707;
    public static int public_profile_settings_main_title = 2132052708;
    public static int public_profile_settings_menu_choose_button = 2132052709;
    public static int public_profile_settings_name_hint = 2132052710;
    public static int public_profile_settings_name_subtitle = 2132052711;
    public static int public_profile_settings_name_title = 2132052712;
    public static int public_profile_settings_name_too_long_hint = 2132052713;
    /**
     * Eleven settings nickname fields, 2132052714 to 2132052724. Six suffixes match the onboarding
     * nickname set (default, first_symbol_underlining, last_symbol_underlining, not_null,
     * only_numbers, too_short), yet each has its own value here, for example default_hint is
     * 2132052714 here and 2132051850 in the onboarding set.
     */
    public static int public_profile_settings_nickname_default_hint = 2132052714;
    public static int public_profile_settings_nickname_first_symbol_underlining_hint = 2132052715;
    public static int public_profile_settings_nickname_hint = 2132052716;
    public static int public_profile_settings_nickname_is_free = 2132052717;
    public static int public_profile_settings_nickname_last_symbol_underlining_hint = 2132052718;
    public static int public_profile_settings_nickname_not_null_hint = 2132052719;
    public static int public_profile_settings_nickname_only_numbers_hint = 2132052720;
    public static int public_profile_settings_nickname_subtitle = 2132052721;
    public static int public_profile_settings_nickname_title = 2132052722;
    public static int public_profile_settings_nickname_too_long_hint = 2132052723;
    public static int public_profile_settings_nickname_too_short_hint = 2132052724;
    /**
     * privacy_off_hint and privacy_on_hint are adjacent values 2132052725 and 2132052726, with
     * privacy_title at 2132052727.
     */
    public static int public_profile_settings_privacy_off_hint = 2132052725;
    public static int public_profile_settings_privacy_on_hint = 2132052726;
    public static int public_profile_settings_privacy_title = 2132052727;
    public static int public_profile_settings_resolution_alert = 2132052728;
    public static int public_profile_settings_restricted_gallery_dont_change_choice = 2132052729;
    public static int public_profile_settings_subs_and_phone = 2132052730;
    public static int public_profile_settings_take_photo = 2132052731;
    public static int public_profile_settings_try_later = 2132052732;
    public static int public_profile_settings_try_to_reload = 2132052733;
    public static int public_profile_settings_write_everyone = 2132052734;
    /**
     * write_permission_subtitle (2132052735) and write_permisson_subtitle (2132052737) are two
     * fields differing by one letter, with write_permisson_alert between them; a reference
     * resolves only to the exact spelling used.
     */
    public static int public_profile_settings_write_permission_subtitle = 2132052735;
    public static int public_profile_settings_write_permisson_alert = 2132052736;
    public static int public_profile_settings_write_permisson_subtitle = 2132052737;
    public static int public_profile_settings_write_phone = 2132052738;
    /**
     * subscribe, subscribed, subscribe_in_reply and want_to_subscribe hold four different values
     * (2132052739, 2132052744, 2132052743, 2132052750), so choosing one by a similar name gives a
     * different entry.
     */
    public static int public_profile_subscribe = 2132052739;
    public static int public_profile_subscribe_cancel_android = 2132052740;
    public static int public_profile_subscribe_cancel_def_android = 2132052741;
    public static int public_profile_subscribe_cancel_header_android = 2132052742;
    public static int public_profile_subscribe_in_reply = 2132052743;
    public static int public_profile_subscribed = 2132052744;
    /**
     * The wall fields run 2132052745 to 2132052749; public_profile_write at 2132052752 closes the
     * contiguous public_profile run.
     */
    public static int public_profile_wall_achievements = 2132052745;
    public static int public_profile_wall_error = 2132052746;
    public static int public_profile_wall_everything = 2132052747;
    public static int public_profile_wall_refresh = 2132052748;
    public static int public_profile_wall_reviews = 2132052749;
    public static int public_profile_want_to_subscribe = 2132052750;
    public static int public_profile_watch_achievements = 2132052751;
    public static int public_profile_write = 2132052752;
    /**
     * trashed sits at 2132058742, 5990 above the previous field (2132058742 − 2132052752), outside
     * every contiguous run in the class.
     */
    public static int trashed = 2132058742;

}
