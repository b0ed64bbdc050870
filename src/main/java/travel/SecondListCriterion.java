/*
 * Search criterion wrapping a list, reached only through its public items field.
 */
package travel;

import java.util.List;

public final class SecondListCriterion implements SearchCriterion {
    public final List items;

    public SecondListCriterion(List items) {
        this.items = items;
    }
}
