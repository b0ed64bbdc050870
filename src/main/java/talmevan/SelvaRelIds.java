/*
 * Holds mutable static integer identifiers for a frame layout, an image and an image placeholder.
 */
package talmevan;

public abstract class SelvaRelIds {
    public static int frameLayout = 2131369165;
    public static int image = 2131370131;
    public static int image_placeholder = 2131370195;
}
