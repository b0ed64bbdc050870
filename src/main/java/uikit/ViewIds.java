/*
 * Lists integer identifiers for views such as containers, buttons, an image, a title and a
 * subtitle as public static fields of an abstract class.
 */
package uikit;

public abstract class ViewIds {
    public static int actionsContainer = 2131362333;
    public static int color_container = 2131366164;
    public static int color_view = 2131366168;
    public static int floatingContainer = 2131368985;
    /**
     * These values are distinct from the primaryButton and secondaryButton values below.
     */
    public static int illustration_primary_button = 2131370127;
    public static int illustration_secondary_button = 2131370128;
    public static int image = 2131370131;
    public static int primaryButton = 2131374742;
    public static int secondaryButton = 2131376482;
    public static int subtitle = 2131378155;
    public static int title = 2131378961;
}
