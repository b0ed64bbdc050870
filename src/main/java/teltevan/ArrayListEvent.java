/*
 * Event that carries an ArrayList of items and keeps the reference it is given.
 */
package teltevan;

import java.util.ArrayList;

public final class ArrayListEvent implements GarageEvent {
    public final ArrayList items;

    public ArrayListEvent(ArrayList items) {
        this.items = items;
    }
}
