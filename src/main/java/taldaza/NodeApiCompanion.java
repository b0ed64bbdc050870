package taldaza;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared NodeTordaTro singleton, never a new instance.
 */
public final class NodeApiCompanion {
    public final KSerializer<NodeApi> serializer() {
        return NodeTordaTro.INSTANCE;
    }
}
