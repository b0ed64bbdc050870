/*
 * Returns TextPlaceType's serializer from the enum's cached serializer delegate, cast to
 * KSerializer.
 */
package z28;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.evmero.domain.feed_api.model.widget.TextPlaceType;

public final class TextPlaceTypeCompanion {

    public final KSerializer<TextPlaceType> serializer() {
        return (KSerializer)TextPlaceType.$cachedSerializer$delegate.getValue();
    }
}
