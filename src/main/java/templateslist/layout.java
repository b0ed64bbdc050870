/*
 * Holds integer identifiers for the layouts of the payments templates list screen: the activity,
 * the empty state, the header, the add-button row, the template card, the actions and the list
 * item.
 */
package templateslist;

public abstract class layout {
    public static int payments_templates_list_ui_activity = 2131566429;
    public static int payments_templates_list_ui_add_button_list_item = 2131566430;
    public static int payments_templates_list_ui_empty_state = 2131566431;
    public static int payments_templates_list_ui_header_list_item = 2131566432;
    public static int payments_templates_list_ui_template_actions = 2131566433;
    public static int payments_templates_list_ui_template_card = 2131566434;
    public static int payments_templates_list_ui_template_list_item = 2131566435;
}
