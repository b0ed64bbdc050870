/*
 * Flattens a MenuModel into one list. Top-level items stay in order, and each sub-menu header is
 * followed by its children, with PlaceholderMenuItem separators framing each group. The same pass
 * tallies three counts. The constructor runs rebuild once, and after that the list and counts
 * change only when rebuild is called again.
 */
package yq;

import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

import collections.ListTools;

import menu.MenuLists;
import menu.MenuModel;

public final class OverflowItemList {
    public final MenuModel menu;
    public final ArrayList items = new ArrayList();
    /**
     * Visible items outside any sub-menu. Sub-menu headers are not counted in any of the three
     * counts.
     */
    public int visibleTopLevelCount = 0;
    /**
     * Visible items at top level plus visible children of visible headers.
     */
    public int visibleCount = 0;
    /**
     * Includes children of hidden headers, even though those children are left out of the list.
     */
    public int totalCount = 0;

    public OverflowItemList(MenuModel menu) {
        this.menu = menu;
        rebuild();
    }

    public final MenuItem getItem(int index) {
        return (MenuItem) this.items.get(index);
    }

    public final void rebuild() {
        ArrayList arrayList = this.items;
        arrayList.clear();
        this.totalCount = 0;
        this.visibleCount = 0;
        this.visibleTopLevelCount = 0;
        for (int i = 0; i < this.menu.items.size(); i++) {
            MenuItem item = this.menu.getItem(i);
            if (item.hasSubMenu()) {
                // Sub-menus are flattened and framed by separator markers.
                if (!arrayList.isEmpty() && !(MenuLists.fromEnd(arrayList, 1) instanceof PlaceholderMenuItem) && item.isVisible()) {
                    arrayList.add(new PlaceholderMenuItem());
                }
                arrayList.add(item);
                Menu subMenu = item.getSubMenu();
                for (int j = 0; j < subMenu.size(); j++) {
                    MenuItem subItem = subMenu.getItem(j);
                    // Sub-items of a hidden header are counted but left out of the list; their own
                    // visibility is not changed.
                    if (!item.isVisible()) {
                        this.totalCount++;
                        continue;
                    }
                    arrayList.add(subItem);
                    this.totalCount++;
                    if (subItem.isVisible()) {
                        this.visibleCount++;
                    }
                }
                // Closes every group, including one under a hidden header. For example, [A,
                // S{x,y}, B] becomes [A, sep, S, x, y, sep, B] with totalCount 4.
                arrayList.add(new PlaceholderMenuItem());
            } else {
                arrayList.add(item);
                this.totalCount++;
                if (item.isVisible()) {
                    this.visibleCount++;
                    this.visibleTopLevelCount++;
                }
            }
        }
        // Removes the separator left at the end when the menu ends with a sub-menu.
        if (!arrayList.isEmpty() && (MenuLists.fromEnd(arrayList, 1) instanceof PlaceholderMenuItem)) {
            ListTools.removeFromEnd(arrayList, 1);
        }
    }
}
