/*
 * Returns the shared BulletsSectionSerializer instance for BulletsSection.
 */
package yuc;

import kotlinx.serialization.KSerializer;

public final class BulletsSectionCompanion {
    public final KSerializer<BulletsSection> serializer() {
        return BulletsSectionSerializer.INSTANCE;
    }
}
