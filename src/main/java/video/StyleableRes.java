/*
 * Holds a one-entry attribute array and its index: MbSwipeDismissLayout_swiping_view_id is 0,
 * which selects that single entry.
 */
package video;

public abstract class StyleableRes {
    public static int MbSwipeDismissLayout_swiping_view_id = 0x00000000;
    public static int[] MbSwipeDismissLayout = {2130971422};
}
