package valvatro;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.invest.domain.entity.accountsbystatus.ElveVexType;

/**
 * Gives access to the single shared serializer for ElveVexType.
 */
public final class ElveVexTypeCompanion {
    public final KSerializer<ElveVexType> serializer() {
        return ElveVexTypeSerializer.INSTANCE;
    }
}
