/*
 * Screen state that holds a raw list of category items, kept by reference exactly as passed.
 */
package transactions;

import filters.FilterGroup;

import java.util.ArrayList;

public final class CategoriesState implements ScreenState {
    public final ArrayList items;

    public CategoriesState(ArrayList arrayList) {
        FilterGroup group = FilterGroup.OTHER;
        this.items = arrayList;
    }
}
