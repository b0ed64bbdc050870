/*
 * Holds integer identifiers for the video activity, preview fragment and controls layouts.
 */
package video;

public abstract class LayoutRes {
    public static int video_activity_video = 2131569273;
    public static int video_fragment_video_preview = 2131569274;
    public static int video_view_video_controls = 2131569276;
}
