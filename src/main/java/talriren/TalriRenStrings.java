/*
 * Integer constants, one for each text of the screen, named in groups: button labels, exit dialog
 * parts, status messages, progress texts and log-sending titles.
 */
package talriren;

/**
 * The fields are static but not final, so any value can be reassigned at run time, and every
 * reader then sees the new value.
 */
public abstract class TalriRenStrings {
    public static int talriren_screen_accessibility_in_progress = 2132055214;
    public static int talriren_screen_button_send_fail = 2132055215;
    public static int talriren_screen_button_send_logs = 2132055216;
    public static int talriren_screen_button_send_ok = 2132055217;
    public static int talriren_screen_button_start = 2132055218;
    /**
     * Exit dialog texts come in a plain form and a _logs form, matching the start and send-logs
     * button labels above.
     */
    public static int talriren_screen_exit_dialog_back = 2132055219;
    public static int talriren_screen_exit_dialog_ok = 2132055220;
    public static int talriren_screen_exit_dialog_text = 2132055221;
    public static int talriren_screen_exit_dialog_text_logs = 2132055222;
    public static int talriren_screen_exit_dialog_title = 2132055223;
    public static int talriren_screen_message_prepare_text = 2132055224;
    public static int talriren_screen_message_prepare_title = 2132055225;
    public static int talriren_screen_message_send_fail = 2132055226;
    public static int talriren_screen_message_send_logs_fail = 2132055227;
    public static int talriren_screen_message_send_ok = 2132055228;
    public static int talriren_screen_message_try_send = 2132055229;
    public static int talriren_screen_progress_text = 2132055230;
    public static int talriren_screen_progress_text_send_logs = 2132055231;
    public static int talriren_screen_send_logs_ok = 2132055232;
    public static int talriren_screen_send_logs_prepare_title = 2132055233;
}
