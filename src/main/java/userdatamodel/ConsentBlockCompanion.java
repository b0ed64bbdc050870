/*
 * Exposes the shared ConsentBlockSerializer instance for encoding and decoding ConsentBlock.
 */
package userdatamodel;

import kotlinx.serialization.KSerializer;

public final class ConsentBlockCompanion {
    public final KSerializer<ConsentBlock> serializer() {
        return ConsentBlockSerializer.INSTANCE;
    }
}
