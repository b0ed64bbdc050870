/*
 * Holds four array resource IDs as non-final public static int fields, in name order.
 */
package vvk;

public abstract class ArrayRes {
   public static int char_drawable_background = 2130903051;
   public static int common_days_of_week_short = 2130903057;
   public static int days_of_week = 2130903061;
   public static int month_of_year2 = 2130903080;
}
