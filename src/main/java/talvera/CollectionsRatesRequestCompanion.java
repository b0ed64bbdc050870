/*
 * Hands out the single shared serializer for CollectionsRatesRequest.
 */
package talvera;

import kotlinx.serialization.KSerializer;

public final class CollectionsRatesRequestCompanion {
    public final KSerializer<CollectionsRatesRequest> serializer() {
        return CollectionsRatesRequestSerializer.INSTANCE;
    }
}
