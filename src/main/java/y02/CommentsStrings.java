/*
 * Builds StringResource objects for the comments UI. Each of the 14 methods wraps exactly one
 * CommentsResourceIds id in a new StringResource, so every call allocates, and the class holds no
 * state of its own.
 */
package y02;

import textsource.StringResource;

public final class CommentsStrings {

   public final StringResource autoRegistrationTooltip() {
      // The id is read from the static field at call time, not cached, so reassigning the field
      // changes what later calls return.
      return new StringResource(CommentsResourceIds.comments_sdk_auto_registration_tooltip);
   }

   /**
    * brivaLorEmptyState uses the feed empty-state id; the method name and the field name do not
    * match, so search by field when tracing it.
    */
   public final StringResource brivaLorEmptyState() {
      return new StringResource(CommentsResourceIds.comments_sdk_comments_feed_empty_state);
   }

   public final StringResource commentsHeader() {
      return new StringResource(CommentsResourceIds.comments_sdk_comments_header);
   }

   public final StringResource complaintButtonText() {
      return new StringResource(CommentsResourceIds.comments_sdk_complaint_button_text);
   }

   public final StringResource copyButtonText() {
      return new StringResource(CommentsResourceIds.comments_sdk_copy_button_text);
   }

   public final StringResource deleteButtonText() {
      return new StringResource(CommentsResourceIds.comments_sdk_delete_button_text);
   }

   public final StringResource editButtonText() {
      return new StringResource(CommentsResourceIds.comments_sdk_edit_button_text);
   }

   public final StringResource editorAuthorBlock() {
      return new StringResource(CommentsResourceIds.comments_sdk_editor_author_block);
   }

   public final StringResource editorModerationBlock() {
      return new StringResource(CommentsResourceIds.comments_sdk_editor_moderation_block);
   }

   public final StringResource headerFullscreenError() {
      // The three fullscreen-error methods (header, text, update button) each map to their own
      // consecutive id.
      return new StringResource(CommentsResourceIds.comments_sdk_header_fullscreen_error);
   }

   public final StringResource notificationText() {
      // notificationText uses comments_sdk_notification_text, not the copy or complaint
      // notification ids, which no method here exposes.
      return new StringResource(CommentsResourceIds.comments_sdk_notification_text);
   }

   public final StringResource replyButtonText() {
      return new StringResource(CommentsResourceIds.comments_sdk_reply_button_text);
   }

   public final StringResource textFullscreenError() {
      return new StringResource(CommentsResourceIds.comments_sdk_text_fullscreen_error);
   }

   public final StringResource updateButtonFullscreenError() {
      return new StringResource(CommentsResourceIds.comments_sdk_update_button_fullscreen_error);
   }
}
