package vellelix;

/**
 * Holds ten integer identifiers as public static fields, each named for an element; code refers to
 * them by name rather than by number.
 */
public abstract class Ids {

    public static int close_button = 2131366050;
    public static int final_onboarding_screen = 2131368837;
    public static int floatingContainer = 2131368985;
    public static int image_view = 2131370204;
    public static int legal = 2131371226;
    /**
     * primaryButton and primary_button are distinct fields with different values and are not
     * interchangeable.
     */
    public static int primaryButton = 2131374742;
    public static int primary_button = 2131374751;
    public static int skeletonRoot = 2131377435;
    public static int subtitle_text_view = 2131378204;
    public static int title_text_view = 2131379068;
}
