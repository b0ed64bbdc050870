/*
 * Immutable holder grouping a model with two lists.
 */
package zalvinor;

import java.util.List;

import tranchesmodel.TranchesModel;

public final class ZalviNor {
    public final TranchesModel model;
    public final List items;
    public final List extras;

    /**
     * The references are stored as given, with no null checks or copies.
     */
    public ZalviNor(TranchesModel model, List items, List extras) {
        this.model = model;
        this.items = items;
        this.extras = extras;
    }
}
