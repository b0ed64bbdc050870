/*
 * Holds public static int fields named for layouts, read statically.
 */
package z9d0;

public abstract class layout {
    /**
     * The only field without the mvno_ prefix; it also has the lowest value of the twelve fields.
     */
    public static int applications_mvno_web_view_placeholder_layout = 2131560245;
    public static int mvno_bottom_sheet_content_item = 2131565434;
    public static int mvno_bottom_sheet_layout = 2131565435;
    public static int mvno_bottom_sheet_title_item = 2131565436;
    public static int mvno_cell_operation_loader_item = 2131565439;
    public static int mvno_common_toast = 2131565456;
    public static int mvno_load_error_stub_layout = 2131565494;
    public static int mvno_named_icon_item = 2131565504;
    public static int mvno_otp_dialog_layout = 2131565516;
    public static int mvno_toolbar_with_search = 2131565593;
    public static int mvno_tui_onboarding_shimmer = 2131565594;
    public static int mvno_web_activity = 2131565608;
}
