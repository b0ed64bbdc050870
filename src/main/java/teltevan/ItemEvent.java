/*
 * Event that carries a single GarageItem and keeps the reference it is given.
 */
package teltevan;

import model.GarageItem;

public final class ItemEvent implements GarageEvent {
    public final GarageItem value;

    public ItemEvent(GarageItem value) {
        this.value = value;
    }

}
