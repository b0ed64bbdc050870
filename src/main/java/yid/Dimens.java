/*
 * Six named int identifiers in non-final public static fields, which any code can reassign and
 * which cannot serve as switch case labels.
 */
package yid;

public abstract class Dimens {

    public static int collapsed_warning_button_more_bottom_space = 2131166899;

    public static int corners_16 = 2131167146;

    public static int corners_24 = 2131167147;

    public static int navbar_height = 2131169387;

    public static int result_illustration_guide_margin = 2131169573;

    public static int result_illustration_top_margin = 2131169574;
}
