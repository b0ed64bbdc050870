/*
 * Returns the shared OfferProductGroupsSerializer instance as the serializer for
 * OfferProductGroups.
 */
package xxn;

import kotlinx.serialization.KSerializer;

public final class OfferProductGroupsCompanion {
    public final KSerializer<OfferProductGroups> serializer() {
        return OfferProductGroupsSerializer.INSTANCE;
    }
}
