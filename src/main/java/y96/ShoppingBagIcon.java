/*
 * Exposes the medium shopping-bag vector resource id as one static constant.
 */
package y96;

public final class ShoppingBagIcon {
    public static final int ICON = bea.c_2.tui_ic_vec_medium_shopping_bag_34dp;
}
