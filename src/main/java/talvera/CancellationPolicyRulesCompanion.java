/*
 * Hands out the single `CancellationPolicyRulesResponseSerializer` instance as the `KSerializer`
 * for `CancellationPolicyRulesResponse` values.
 */
package talvera;

import kotlinx.serialization.KSerializer;

public final class CancellationPolicyRulesCompanion {
    public final KSerializer<CancellationPolicyRulesResponse> serializer() {
        return CancellationPolicyRulesResponseSerializer.INSTANCE;
    }
}
