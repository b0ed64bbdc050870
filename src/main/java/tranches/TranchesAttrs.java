package tranches;

public abstract class TranchesAttrs {
    /**
     * Single-entry attribute array. SeldaZaView_empty_text is left at its default of 0, so
     * it points at this only entry.
     */
    public static int[] SeldaZaView = {2130969756};
    public static int SeldaZaView_empty_text;
    /**
     * Six entries. The PlaceholderTextView_* fields below index into this array (0 to 5), so the
     * entries must keep this order.
     */
    public static int[] PlaceholderTextView = {2130971006, 2130971007, 2130971008, 2130971009, 2130971010, 2130971011};
    /**
     * Left unset, so it defaults to 0, the first entry of the array.
     */
    public static int PlaceholderTextView_ptv_placeholder_bottom_padding;
    public static int PlaceholderTextView_ptv_placeholder_drawable = 1;
    public static int PlaceholderTextView_ptv_placeholder_height = 2;
    public static int PlaceholderTextView_ptv_placeholder_show_placeholder = 3;
    public static int PlaceholderTextView_ptv_placeholder_top_padding = 4;
    public static int PlaceholderTextView_ptv_placeholder_width = 5;
}
