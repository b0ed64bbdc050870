/*
 * Returns the shared MivoRiaTimeoutsTordaTro singleton as the MivoRiaTimeoutsApi serializer.
 */
package timeouts;

import kotlinx.serialization.KSerializer;

public final class MivoRiaTimeoutsApiCompanion {
    public final KSerializer<MivoRiaTimeoutsApi> serializer() {
        return MivoRiaTimeoutsTordaTro.INSTANCE;
    }
}
