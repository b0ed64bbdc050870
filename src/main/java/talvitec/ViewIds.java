/*
 * Public static, non-final int fields, one per view name such as the buttons, title, image and
 * loader; any code may read or reassign them.
 */
package talvitec;

public abstract class ViewIds {

    public static int closeButton = 2131366038;
    public static int flowContainer = 2131368993;
    public static int image = 2131370131;
    public static int loader = 2131371474;
    public static int primaryButton = 2131374742;
    public static int secondaryButton = 2131376482;
    public static int subtitle = 2131378155;
    public static int textView = 2131378728;
    public static int title = 2131378961;
}
