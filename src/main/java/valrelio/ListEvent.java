/*
 * UI event that carries an ArrayList of items, kept as the given reference.
 */
package valrelio;

import java.util.ArrayList;

public final class ListEvent implements UiEvent {

    public final ArrayList items;

    public ListEvent(ArrayList arrayList) {
        this.items = arrayList;
    }
}
