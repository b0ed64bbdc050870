package velrenix;

import ru.tinkoff.core.components.offers.entities.creative.entity.Creative;

/**
 * Event that holds the creative it occurred on.
 */
public final class CreativeEvent implements Event {
    public final Creative creative;

    /**
     * The creative is stored as given; null is not rejected here.
     */
    public CreativeEvent(Creative creative) {
        this.creative = creative;
    }
}
