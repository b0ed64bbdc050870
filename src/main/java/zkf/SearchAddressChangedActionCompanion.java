/*
 * Returns the shared SearchAddressChangedActionSerializer instance, the serializer used for
 * SearchAddressChangedAction values.
 */
package zkf;

import kotlinx.serialization.KSerializer;

public final class SearchAddressChangedActionCompanion {
    public final KSerializer<SearchAddressChangedAction> serializer() {
        return SearchAddressChangedActionSerializer.INSTANCE;
    }
}
