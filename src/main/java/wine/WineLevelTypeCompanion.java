/*
 * Companion that hands out WineLevelTypeSerializer.INSTANCE, the wrapper around
 * FallbackEnumSerializer, as the KSerializer for TPrivateBralaLixLevelType.
 */
package wine;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.tprivate.bralalix.data.entity.TPrivateBralaLixLevelType;

public final class WineLevelTypeCompanion {

    public final KSerializer<TPrivateBralaLixLevelType> serializer() {
        // Returns the fallback-aware serializer for TPrivateBralaLixLevelType.
        return WineLevelTypeSerializer.INSTANCE;
    }
}
