/*
 * A tranche action that carries only a string identifier.
 */
package tranches;

import tranchesactions.TrancheAction;

public final class IdItem implements TrancheAction {
    public final String id;

    public IdItem(final String id) {
        this.id = id;
    }
}
