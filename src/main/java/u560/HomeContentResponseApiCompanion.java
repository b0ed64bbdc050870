/*
 * Gives callers the one shared serializer instance for HomeContentResponseApi values.
 */
package u560;

import kotlinx.serialization.KSerializer;

public final class HomeContentResponseApiCompanion {
    public final KSerializer<HomeContentResponseApi> serializer() {
        return HomeContentResponseTordaTro.INSTANCE;
    }
}
