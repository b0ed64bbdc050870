/*
 * Returns the serializer for ZeroStateDirectionSource by reading the value held in that type's
 * cached serializer delegate.
 */
package zerostate;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.savings.sphere.navigation.ZeroStateDirectionSource;

public final class ZeroStateDirectionSourceCompanion {
    public final KSerializer<ZeroStateDirectionSource> serializer() {
        return (KSerializer) ZeroStateDirectionSource.$cachedSerializer$delegate.getValue();
    }
}
