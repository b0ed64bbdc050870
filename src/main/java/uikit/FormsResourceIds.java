/*
 * Holds three integer identifiers, for forms navigation parts and a palette color item, as public
 * static fields.
 */
package uikit;

public abstract class FormsResourceIds {
    public static int my_auto_uikit_forms_nav_floating_container = 2131565678;
    public static int my_auto_uikit_forms_nav_page_illustration = 2131565679;
    public static int my_auto_uikit_item_palette_color = 2131565680;
}
