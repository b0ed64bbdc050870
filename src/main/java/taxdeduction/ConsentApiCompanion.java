/*
 * Returns the ConsentTordaTro instance as the serializer for ConsentApi.
 */
package taxdeduction;

import kotlinx.serialization.KSerializer;

public final class ConsentApiCompanion {
    public final KSerializer<ConsentApi> serializer() {
        return ConsentTordaTro.INSTANCE;
    }
}
