/*
 * Holds integer identifiers for the video screen's views: the player, its controls container, the
 * fullscreen button and the playback widgets for play, pause, seeking, position, duration and
 * progress.
 */
package video;

public abstract class IdRes {
    public static int btn_fullscreen_toggle = 2131364464;
    public static int controlsContainer = 2131366739;
    public static int exo_duration = 2131368372;
    public static int exo_ffwd = 2131368376;
    public static int exo_pause = 2131368389;
    public static int exo_play = 2131368390;
    public static int exo_position = 2131368394;
    public static int exo_progress = 2131368396;
    public static int exo_rew = 2131368399;
    public static int player = 2131374434;
}
