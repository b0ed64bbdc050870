/*
 * Holds layout resource identifiers as mutable static int fields, read by name.
 */
package telrotix;

public abstract class LayoutIds {
    public static int accounts_list_quest_entrance_view = 2131559043;
    public static int accounts_list_quest_entrance_view_tasks = 2131559044;
    public static int task_label_item = 2131568315;
}
