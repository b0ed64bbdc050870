/*
 * Returns the one shared serializer instance, the way kotlinx.serialization companion objects
 * expose it.
 */
package toggles;

import kotlinx.serialization.KSerializer;

public final class SearchingInRemoteDbToggleDataLocalCompanion {

    public final KSerializer<SearchingInRemoteDbToggleDataLocal> serializer() {
        return SearchingInRemoteDbToggleDataLocalSerializer.INSTANCE;
    }
}
