/*
 * Step result that holds an untyped list of items, stored without copying.
 */
package trustee;

import flowparts.StepResult;

import java.util.ArrayList;

public final class ItemList implements StepResult {
    public final ArrayList items;

    public ItemList(ArrayList items) {
        this.items = items;
    }
}
