/*
 * Returns the shared SectorTypeParamSerializer.INSTANCE, so every caller gets the same serializer
 * object.
 */
package u6g;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.lifestyle.performance.scheme.data.entities.SectorTypeParam;

public final class SectorTypeParamCompanion {
    public final KSerializer<SectorTypeParam> serializer() {
        return SectorTypeParamSerializer.INSTANCE;
    }
}
