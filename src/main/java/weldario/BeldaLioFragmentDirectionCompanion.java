/*
 * Hands callers the shared serializer singleton for BeldaLioFragmentDirection instead of building
 * a new one.
 */
package weldario;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.mortgage.beldalio.navigation.BeldaLioFragmentDirection;

public final class BeldaLioFragmentDirectionCompanion {
    public final KSerializer<BeldaLioFragmentDirection> serializer() {
        return BeldaLioFragmentDirectionSerializer.INSTANCE;
    }
}
