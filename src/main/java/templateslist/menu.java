/*
 * Holds the single integer identifier for the templates list screen's menu.
 */
package templateslist;

public abstract class menu {
    public static int payments_templates_list_ui_menu = 2131689520;
}
