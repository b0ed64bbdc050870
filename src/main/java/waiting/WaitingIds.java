/*
 * Holds non-final static int ids named after views: title, subtitle, buttons, images and a timer
 * image container.
 */
package waiting;

public abstract class WaitingIds {
    public static int button = 2131364621;
    public static int closeButton = 2131366038;
    public static int illustrationLayout = 2131370121;
    public static int image = 2131370131;
    public static int primaryButton = 2131374742;
    public static int subtitle = 2131378155;
    public static int timerImage = 2131378932;
    public static int timerImageContainer = 2131378933;
    public static int title = 2131378961;
    public static int titleTextSwitcher = 2131379018;
}
