/*
 * View identifier constants for a close button, primary button, image, title and subtitle.
 */
package updateqr;

public abstract class Ids {

    public static int close_button = 2131366050;

    public static int image = 2131370131;

    public static int primary_button = 2131374751;

    public static int subtitle = 2131378155;

    public static int title = 2131378961;

}
