/*
 * Hands out the single shared serializer for ZeroStateDirection instead of building a new one.
 */
package zerostate;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.savings.sphere.navigation.ZeroStateDirection;

public final class ZeroStateDirectionCompanion {
    public final KSerializer<ZeroStateDirection> serializer() {
        return ZeroStateDirectionSerializer.INSTANCE;
    }
}
