/*
 * Returns the shared CreatorInfoSerializer instance as the CreatorInfo KSerializer.
 */
package telsalio;

import kotlinx.serialization.KSerializer;

public final class CreatorInfoCompanion {
    public final KSerializer<CreatorInfo> serializer() {
        return CreatorInfoSerializer.INSTANCE;
    }
}
