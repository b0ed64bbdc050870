/*
 * Failure event holding a raw ArrayList of items, kept by reference.
 */
package transferflow;

import java.util.ArrayList;

public final class Items extends Failure {
    public final ArrayList items;

    public Items(ArrayList items) {
        this.items = items;
    }
}
