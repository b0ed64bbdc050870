/*
 * Holds view identifiers as static int fields that callers read by name.
 */
package telrotix;

/**
 * The fields are plain, non-final statics, so any code can reassign one at runtime, and every
 * reader sees the new value.
 */
public abstract class Ids {
    public static int animationView = 2131362818;
    public static int barrier = 2131363873;
    public static int contentLayout = 2131366635;
    public static int descriptionTextView = 2131367409;
    public static int imageView = 2131370174;
    public static int notificationBannerView = 2131372929;
    public static int notificationText = 2131372937;
    public static int progressBarLayout = 2131374932;
    public static int taskCircleView = 2131378510;
    public static int taskImageView = 2131378512;
    public static int taskNumberTextView = 2131378515;
    public static int tasksRowView = 2131378526;
    public static int titleTextView = 2131379019;
}
