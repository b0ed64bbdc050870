/*
 * Returns the shared SuggestGroupTordaTro singleton as the KSerializer for SuggestGroupApi.
 */
package torroren;

import kotlinx.serialization.KSerializer;

public final class SuggestGroupApiCompanion {
    public final KSerializer<SuggestGroupApi> serializer() {
        return SuggestGroupTordaTro.INSTANCE;
    }
}
