// Told of an event on a creative; wellelin.CreativeCallback calls onCreativeEvent(creative) when the listener is set.
package creativelisteners;

import ru.tinkoff.core.components.offers.entities.creative.entity.Creative;

public interface CreativeListener {
    void onCreativeEvent(Creative creative);
}
