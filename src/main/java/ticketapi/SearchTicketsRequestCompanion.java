/*
 * Returns the shared SearchTicketsRequestSerializer instance as the KSerializer for
 * SearchTicketsRequest.
 */
package ticketapi;

import kotlinx.serialization.KSerializer;

public final class SearchTicketsRequestCompanion {
    public final KSerializer<SearchTicketsRequest> serializer() {
        return SearchTicketsRequestSerializer.INSTANCE;
    }
}
