/*
 * Returns the single shared SearchTrainsResponseSerializer instance that encodes and decodes
 * SearchTrainsResponse values.
 */
package ticketapi;

import kotlinx.serialization.KSerializer;

public final class SearchTrainsResponseCompanion {
    public final KSerializer<SearchTrainsResponse> serializer() {
        return SearchTrainsResponseSerializer.INSTANCE;
    }
}
