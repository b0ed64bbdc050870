/*
 * Hands out the `CancellationPolicySerializer` singleton as the `KSerializer` for
 * `CancellationPolicy`.
 */
package talvera;

import kotlinx.serialization.KSerializer;

public final class CancellationPolicyCompanion {
    public final KSerializer<CancellationPolicy> serializer() {
        return CancellationPolicySerializer.INSTANCE;
    }
}
