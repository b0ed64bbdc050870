/*
 * Returns the single PrimaryOfferingInfoSerializer instance that encodes and decodes
 * PrimaryOfferingInfo.
 */
package valrerix;

import kotlinx.serialization.KSerializer;

public final class PrimaryOfferingInfoCompanion {
    public final KSerializer<PrimaryOfferingInfo> serializer() {
        return PrimaryOfferingInfoSerializer.INSTANCE;
    }
}
