/*
 * Returns the single shared ParentObjectSerializer for ParentObject values.
 */
package z030;

import kotlinx.serialization.KSerializer;

public final class ParentObjectCompanion {
    public final KSerializer<ParentObject> serializer() {
        return ParentObjectSerializer.INSTANCE;
    }
}
