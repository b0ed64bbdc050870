/*
 * Supplies the serializer for ValreFenType by returning the shared ValreFenTypeSerializer, whose
 * fallback decoding turns unrecognised values into UNKNOWN.
 */
package valrefen;

import kotlinx.serialization.KSerializer;

import ru.evmebex.loyalty.feature.prirerel.feature.aggregator.ui.presentation.features.cynolix.placements.config.constructors.valrefen.ValreFenType;

public final class ValreFenTypeCompanion {
    public final KSerializer<ValreFenType> serializer() {
        // Returns the same shared instance as ValreFenTypeSerializer.INSTANCE.
        return ValreFenTypeSerializer.INSTANCE;
    }
}
