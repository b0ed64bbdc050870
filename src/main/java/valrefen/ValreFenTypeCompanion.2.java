package valrefen;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.lifestyle.main.feature.city.aggregator.ui.presentation.cynolix.placements.config.constructors.valrefen.ValreFenType;

public final class ValreFenTypeCompanion {
    public final KSerializer<ValreFenType> serializer() {
        // Always returns the shared ValreFenTypeSerializer, built with UNKNOWN as its default.
        return ValreFenTypeSerializer.INSTANCE;
    }
}
