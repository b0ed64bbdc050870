/*
 * Returns the shared SearchTrainsRequestSerializer instance as the serializer for
 * SearchTrainsRequest.
 */
package ticketapi;

import kotlinx.serialization.KSerializer;

public final class SearchTrainsRequestCompanion {

    public final KSerializer<SearchTrainsRequest> serializer() {
        return SearchTrainsRequestSerializer.INSTANCE;
    }
}
