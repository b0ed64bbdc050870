/*
 * Holds Android resource ids for the comments screens, which CommentsStrings wraps in
 * StringResource objects. The ids are mutable static ints, assigned in a static block when the
 * class is first initialized. The 38 ids are consecutive integers, one apart, listed in the same
 * order as the field names.
 */
package y02;

/**
 * Abstract, with only static members, so it is used through the class name and never as an
 * instance.
 */
public abstract class CommentsResourceIds {
   /**
    * The fields are not final, so any code may reassign them; readers such as CommentsStrings pick
    * up the current value on each call.
    */
   public static int comments_sdk_auto_registration_tooltip;
   public static int comments_sdk_comment_date_thisMonth;
   public static int comments_sdk_comment_date_today;
   public static int comments_sdk_comment_date_yesterday;
   public static int comments_sdk_comments_content_warning;
   public static int comments_sdk_comments_feed_empty_state;
   public static int comments_sdk_comments_header;
   public static int comments_sdk_complaint_button_text;
   public static int comments_sdk_complaint_text_notification;
   public static int comments_sdk_copy_button_text;
   public static int comments_sdk_copy_text_notification;
   public static int comments_sdk_delete_button_text;
   public static int comments_sdk_edit_block_title;
   public static int comments_sdk_edit_button_text;
   public static int comments_sdk_editor_author_block;
   public static int comments_sdk_editor_moderation_block;
   public static int comments_sdk_editor_placeholder1;
   public static int comments_sdk_hashtags_limit_notification;
   public static int comments_sdk_header_fullscreen_error;
   public static int comments_sdk_notification_text;
   public static int comments_sdk_pagination_alert;
   public static int comments_sdk_pasted_text_limit_notification;
   public static int comments_sdk_profiles_limit_notification;
   public static int comments_sdk_reaction_alert_banned1;
   public static int comments_sdk_reaction_alert_banned2;
   public static int comments_sdk_refresh_button_text;
   public static int comments_sdk_reply_alert;
   public static int comments_sdk_reply_button_text;
   public static int comments_sdk_stratagies_limit_notification;
   public static int comments_sdk_system_alert_accept_button_text;
   public static int comments_sdk_system_alert_deny_button_text;
   public static int comments_sdk_system_alert_header;
   public static int comments_sdk_system_alert_text1;
   public static int comments_sdk_system_alert_text2;
   public static int comments_sdk_text_fullscreen_error;
   public static int comments_sdk_tickers_limit_notification;
   public static int comments_sdk_update_button_fullscreen_error;
   public static int comments_sdk_written_text_limit_notification;

   static {
      // Accessing any of these static fields first runs this initializer, so a caller outside
      // circular initialization never sees an unassigned 0. Values start at 2132024985 and rise by
      // one per field, ending at 2132025022 for the 38th; e.g. the seventh field, comments_header,
      // gets 2132024985 + 6 = 2132024991.
      comments_sdk_auto_registration_tooltip = 2132024985;
      comments_sdk_comment_date_thisMonth = 2132024986;
      comments_sdk_comment_date_today = 2132024987;
      comments_sdk_comment_date_yesterday = 2132024988;
      comments_sdk_comments_content_warning = 2132024989;
      comments_sdk_comments_feed_empty_state = 2132024990;
      comments_sdk_comments_header = 2132024991;
      comments_sdk_complaint_button_text = 2132024992;
      comments_sdk_complaint_text_notification = 2132024993;
      comments_sdk_copy_button_text = 2132024994;
      comments_sdk_copy_text_notification = 2132024995;
      comments_sdk_delete_button_text = 2132024996;
      comments_sdk_edit_block_title = 2132024997;
      comments_sdk_edit_button_text = 2132024998;
      comments_sdk_editor_author_block = 2132024999;
      comments_sdk_editor_moderation_block = 2132025000;
      comments_sdk_editor_placeholder1 = 2132025001;
      comments_sdk_hashtags_limit_notification = 2132025002;
      comments_sdk_header_fullscreen_error = 2132025003;
      comments_sdk_notification_text = 2132025004;
      comments_sdk_pagination_alert = 2132025005;
      comments_sdk_pasted_text_limit_notification = 2132025006;
      comments_sdk_profiles_limit_notification = 2132025007;
      comments_sdk_reaction_alert_banned1 = 2132025008;
      comments_sdk_reaction_alert_banned2 = 2132025009;
      comments_sdk_refresh_button_text = 2132025010;
      comments_sdk_reply_alert = 2132025011;
      comments_sdk_reply_button_text = 2132025012;
      comments_sdk_stratagies_limit_notification = 2132025013;
      comments_sdk_system_alert_accept_button_text = 2132025014;
      comments_sdk_system_alert_deny_button_text = 2132025015;
      comments_sdk_system_alert_header = 2132025016;
      comments_sdk_system_alert_text1 = 2132025017;
      comments_sdk_system_alert_text2 = 2132025018;
      comments_sdk_text_fullscreen_error = 2132025019;
      comments_sdk_tickers_limit_notification = 2132025020;
      comments_sdk_update_button_fullscreen_error = 2132025021;
      comments_sdk_written_text_limit_notification = 2132025022;
   }
}
