/*
 * Returns the shared serializer instance for PribeVelFragmentDirection, used to encode and decode
 * it.
 */
package taxdeduction;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.PribeVelFragmentDirection;

public final class PribeVelFragmentDirectionCompanion {
    public final KSerializer<PribeVelFragmentDirection> serializer() {
        return PribeVelFragmentDirectionSerializer.INSTANCE;
    }
}
