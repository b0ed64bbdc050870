/*
 * Holds int resource ids for the fpicker's texts, grouped by prefix into dialogs and screen
 * labels. Each dialog group has title, subtitle and button entries. The fields are static but not
 * final, so any code can reassign them at run time.
 */
package velvinia;

public abstract class ValbeRexFpickerStringResources {

    /**
     * The file_corrupt dialog has a title, a subtitle and only a dismiss button.
     */
    public static int feed_media_fpicker_file_corrupt_dialog_dismiss_button = 2132032999;
    public static int feed_media_fpicker_file_corrupt_dialog_subtitle_text = 2132033000;
    public static int feed_media_fpicker_file_corrupt_dialog_title_text = 2132033001;
    /**
     * The full_access dialog offers a select-more button and a settings button. The no_video text
     * is a separate entry.
     */
    public static int feed_media_fpicker_full_access_dialog_select_more_button = 2132033002;
    public static int feed_media_fpicker_full_access_dialog_settings_button = 2132033003;
    public static int feed_media_fpicker_full_access_dialog_subtitle_text = 2132033004;
    public static int feed_media_fpicker_full_access_dialog_title_text = 2132033005;
    public static int feed_media_fpicker_full_access_no_video_text = 2132033006;
    /**
     * Partial-access texts come in two sets: a plain button and title, and a no_video variant with
     * its own button, title and subtitle.
     */
    public static int feed_media_fpicker_partially_access_button = 2132033007;
    public static int feed_media_fpicker_partially_access_no_video_button = 2132033008;
    public static int feed_media_fpicker_partially_access_no_video_subtitle_text = 2132033009;
    public static int feed_media_fpicker_partially_access_no_video_title_text = 2132033010;
    public static int feed_media_fpicker_partially_access_title_text = 2132033011;
    /**
     * The custom permission dialog has dismiss and settings buttons, while the system dialog entry
     * has only a subtitle.
     */
    public static int feed_media_fpicker_permission_custom_dialog_dismiss_button = 2132033012;
    public static int feed_media_fpicker_permission_custom_dialog_settings_button = 2132033013;
    public static int feed_media_fpicker_permission_custom_dialog_subtitle_text = 2132033014;
    public static int feed_media_fpicker_permission_custom_dialog_title_text = 2132033015;
    public static int feed_media_fpicker_permission_system_dialog_subtitle_text = 2132033016;
    /**
     * Exit button and title texts for the picker screen itself.
     */
    public static int feed_media_fpicker_screen_exit_button_text = 2132033017;
    public static int feed_media_fpicker_screen_title_text = 2132033018;
}
