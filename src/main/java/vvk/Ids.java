/*
 * Holds four ID resource values as non-final public static int fields.
 */
package vvk;

public abstract class Ids {
   public static int horizontal = 2131369963;
   public static int infinity = 2131370340;
   public static int tag_bound_list_item = 2131378435;
   public static int vertical = 2131380260;
}
