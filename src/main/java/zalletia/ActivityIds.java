/*
 * Holds one mutable static int identifier, fdr_opening_ui_activity.
 */
package zalletia;

public abstract class ActivityIds {
    public static int fdr_opening_ui_activity = 2131562729;
}
