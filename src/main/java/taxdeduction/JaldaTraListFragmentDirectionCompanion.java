/*
 * Returns the shared serializer instance for JaldaTraListFragmentDirection, so callers can encode
 * and decode it with kotlinx.serialization.
 */
package taxdeduction;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.JaldaTraListFragmentDirection;

public final class JaldaTraListFragmentDirectionCompanion {
    public final KSerializer<JaldaTraListFragmentDirection> serializer() {
        return JaldaTraListFragmentDirectionSerializer.INSTANCE;
    }
}
