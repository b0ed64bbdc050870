/*
 * Hands serialization callers the shared NewClientFlow serializer singleton.
 */
package tfj;

import kotlinx.serialization.KSerializer;

public final class NewClientFlowCompanion {
    public final KSerializer<NewClientFlow> serializer() {
        return NewClientFlowSerializer.INSTANCE;
    }
}
