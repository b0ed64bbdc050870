/*
 * Pairs an array of attribute identifiers with index constants for a rounded time bar. The static
 * block fills the fifteen-slot array and sets each index field to the slot it filled, so
 * RoundedTimeBar[RoundedTimeBar_bar_height] reads slot 3 and gets that attribute's identifier.
 */
package zenlabex;

public abstract class Styleable {
    /**
     * Assigned only after all fifteen slots are written, so code outside class initialization sees
     * the full array.
     */
    public static int[] RoundedTimeBar;
    public static int RoundedTimeBar_ad_marker_color;
    public static int RoundedTimeBar_ad_marker_width;
    public static int RoundedTimeBar_bar_corner_radius;
    public static int RoundedTimeBar_bar_height;
    public static int RoundedTimeBar_buffered_bar_radius;
    public static int RoundedTimeBar_buffered_color;
    public static int RoundedTimeBar_played_ad_marker_color;
    public static int RoundedTimeBar_played_color;
    public static int RoundedTimeBar_scrubber_color;
    public static int RoundedTimeBar_scrubber_disabled_size;
    public static int RoundedTimeBar_scrubber_dragged_size;
    public static int RoundedTimeBar_scrubber_drawable;
    public static int RoundedTimeBar_scrubber_enabled_size;
    public static int RoundedTimeBar_touch_target_height;
    public static int RoundedTimeBar_unplayed_color;

    static {
        // The length must equal the number of index fields, 0 through 14. Adding an attribute
        // means growing the array and adding a matching index field.
        int[] intArray = new int[15];
        RoundedTimeBar_ad_marker_color = 0;
        intArray[0] = 2130968631;
        // n holds the current slot so the index field and the array write use the same number.
        // Slots 0 and 2 use literals directly, with the same effect.
        int n = 1;
        RoundedTimeBar_ad_marker_width = n;
        intArray[n] = 2130968632;
        RoundedTimeBar_bar_corner_radius = 2;
        intArray[2] = 2130968934;
        n = 3;
        RoundedTimeBar_bar_height = n;
        intArray[n] = 2130968936;
        n = 4;
        RoundedTimeBar_buffered_bar_radius = n;
        intArray[n] = 2130969026;
        n = 5;
        RoundedTimeBar_buffered_color = n;
        intArray[n] = 2130969027;
        n = 6;
        RoundedTimeBar_played_ad_marker_color = n;
        intArray[n] = 2130970926;
        n = 7;
        RoundedTimeBar_played_color = n;
        intArray[n] = 2130970927;
        n = 8;
        RoundedTimeBar_scrubber_color = n;
        intArray[n] = 2130971100;
        n = 9;
        RoundedTimeBar_scrubber_disabled_size = n;
        intArray[n] = 2130971101;
        n = 10;
        RoundedTimeBar_scrubber_dragged_size = n;
        intArray[n] = 2130971102;
        n = 11;
        RoundedTimeBar_scrubber_drawable = n;
        intArray[n] = 2130971103;
        n = 12;
        RoundedTimeBar_scrubber_enabled_size = n;
        intArray[n] = 2130971104;
        n = 13;
        RoundedTimeBar_touch_target_height = n;
        intArray[n] = 2130971689;
        n = 14;
        RoundedTimeBar_unplayed_color = n;
        intArray[n] = 2130972618;
        RoundedTimeBar = intArray;
    }
}
