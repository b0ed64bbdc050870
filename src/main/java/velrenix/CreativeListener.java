/*
 * Callbacks for a creative being shown, being hidden or receiving an event; every method defaults
 * to doing nothing.
 */
package velrenix;

import ru.tinkoff.core.components.offers.entities.creative.entity.Creative;

public interface CreativeListener {

    default void onShown(Creative creative) {}

    default void onHidden(Creative creative) {}

    default void onEvent(Creative creative, Event event) {}
}
