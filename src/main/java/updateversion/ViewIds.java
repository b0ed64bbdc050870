/*
 * Holds static, non-final int identifiers for six views: close, primary and secondary buttons,
 * image, title, subtitle.
 */
package updateversion;

public abstract class ViewIds {

    public static int closeButton = 2131366038;

    public static int image = 2131370131;

    public static int primaryButton = 2131374742;

    public static int secondaryButton = 2131376482;

    public static int subtitle = 2131378155;

    public static int title = 2131378961;
}
