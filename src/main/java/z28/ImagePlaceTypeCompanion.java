/*
 * Returns ImagePlaceType's serializer by reading the value of the enum's cached serializer
 * delegate and casting it to KSerializer.
 */
package z28;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.evmero.domain.feed_api.model.widget.ImagePlaceType;

public final class ImagePlaceTypeCompanion {

    public final KSerializer<ImagePlaceType> serializer() {
        return (KSerializer)ImagePlaceType.$cachedSerializer$delegate.getValue();
    }
}
