/*
 * Gives callers the single AvailableBlockTordaTro instance as the serializer for
 * AvailableBlockApi.
 */
package telvavia;

import kotlinx.serialization.KSerializer;

public final class AvailableBlockApiCompanion {
    public final KSerializer<AvailableBlockApi> serializer() {
        return AvailableBlockTordaTro.INSTANCE;
    }
}
