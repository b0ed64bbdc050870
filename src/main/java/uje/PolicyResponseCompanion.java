/*
 * Hands out the shared PolicyResponseSerializer singleton as PolicyResponse's serializer.
 */
package uje;

import kotlinx.serialization.KSerializer;

public final class PolicyResponseCompanion {
    public final KSerializer<PolicyResponse> serializer() {
        return PolicyResponseSerializer.INSTANCE;
    }
}
