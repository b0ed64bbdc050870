/*
 * Groups integer constants named after the parts of a shelf and its items. They are public static
 * and not final, so any code can reassign them.
 */
package telnevan;

public abstract class ShelfIds {
    public static int shelfTitle = 2131376991;
    public static int shelfSubtitle = 2131376990;
    public static int shelfRecyclerView = 2131376988;
    public static int btnShowAll = 2131364433;
    public static int shelfShadowLayout = 2131376989;
    public static int shelfItem = 2131376980;
    public static int shelfItemBuy = 2131376981;
    public static int shelfItemTitle = 2131376985;
    public static int shelfItemDescription = 2131376982;
    public static int shelfItemIcon = 2131376983;
}
