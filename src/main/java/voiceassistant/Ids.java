/*
 * Static integer view identifiers for the voice assistant screen, covering its title, subtitle,
 * content list, loading and shimmer placeholders, error image and stub text.
 */
package voiceassistant;

public abstract class Ids {
    /**
     * These fields are not final, so code holding this class can reassign any identifier at
     * runtime, and every later read sees the new value.
     */
    public static int subtitle = 2131378155;
    public static int title = 2131378961;
    public static int voice_assistant_content_group = 2131380441;
    public static int voice_assistant_content_recycler_view = 2131380442;
    public static int voice_assistant_error_image = 2131380443;
    public static int voice_assistant_loading_group = 2131380444;
    public static int voice_assistant_shimmer_center = 2131380445;
    public static int voice_assistant_shimmer_header = 2131380446;
    public static int voice_assistant_stub_text_view = 2131380447;
    public static int voice_assistant_title = 2131380448;
    public static int voice_view = 2131380453;
}
