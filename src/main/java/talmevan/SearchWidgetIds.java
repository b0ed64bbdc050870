/*
 * Holds one mutable static integer identifier for a search widget section group.
 */
package talmevan;

public abstract class SearchWidgetIds {
    public static int search_widget_master_section_selvarel_group = 2131567693;
}
