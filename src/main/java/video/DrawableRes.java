/*
 * Holds integer identifiers for the video player's icons: the fullscreen toggles and the play,
 * pause, next and previous controls.
 */
package video;

public abstract class DrawableRes {
    public static int video_ic_fullscreen = 2131245043;
    public static int video_ic_fullscreen_exit = 2131245044;
    public static int video_ic_video_next = 2131245045;
    public static int video_ic_video_pause = 2131245046;
    public static int video_ic_video_play = 2131245047;
    public static int video_ic_video_previous = 2131245048;
}
