/*
 * Gives callers the shared AvailableNorteViaPageTordaTro singleton as the serializer.
 */
package teltanix;

import kotlinx.serialization.KSerializer;

public final class AvailableNorteViaPageApiCompanion {

    public final KSerializer<AvailableNorteViaPageApi> serializer() {
        return AvailableNorteViaPageTordaTro.INSTANCE;
    }
}
