/*
 * Gives callers the one shared serializer instance for HomeContentOptionsApi values.
 */
package u560;

import kotlinx.serialization.KSerializer;

public final class HomeContentOptionsApiCompanion {
    public final KSerializer<HomeContentOptionsApi> serializer() {
        return HomeContentOptionsTordaTro.INSTANCE;
    }
}
