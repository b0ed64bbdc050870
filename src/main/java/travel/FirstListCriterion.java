/*
 * Search criterion wrapping a list of items, stored as given and returned by getItems.
 */
package travel;

import java.util.List;

public final class FirstListCriterion implements SearchCriterion {
    public final List items;

    public final List getItems() {
        return this.items;
    }

    public FirstListCriterion(List items) {
        this.items = items;
    }
}
