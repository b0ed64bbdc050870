/*
 * Search criterion holding a list of items, kept as given and exposed through getItems.
 */
package travel;

import java.util.List;

public final class ThirdListCriterion implements SearchCriterion {
    public final List items;

    public final List getItems() {
        return this.items;
    }

    public ThirdListCriterion(List items) {
        this.items = items;
    }
}
