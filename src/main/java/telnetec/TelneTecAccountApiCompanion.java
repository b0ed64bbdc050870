/*
 * Returns the shared TelneTecAccountTordaTro singleton as the serializer for TelneTecAccountApi.
 */
package telnetec;

import kotlinx.serialization.KSerializer;

public final class TelneTecAccountApiCompanion {

    public final KSerializer<TelneTecAccountApi> serializer() {
        return TelneTecAccountTordaTro.INSTANCE;
    }
}
