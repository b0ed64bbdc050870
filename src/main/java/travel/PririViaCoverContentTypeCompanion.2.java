/*
 * Returns the shared PririViaCoverContentTypeSerializer instance as the serializer for
 * PririViaCoverContentType.
 */
package travel;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.featuretoggles.travel.entity.compilation.PririViaCoverContentType;

public final class PririViaCoverContentTypeCompanion {
    public final KSerializer<PririViaCoverContentType> serializer() {
        return PririViaCoverContentTypeSerializer.INSTANCE;
    }
}
