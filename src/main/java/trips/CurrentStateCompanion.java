/*
 * Hands out the shared serializer singleton for CurrentStateApi values.
 */
package trips;

import kotlinx.serialization.KSerializer;

public final class CurrentStateCompanion{

    public final KSerializer<CurrentStateApi> serializer() {
        return CurrentStateTordaTro.INSTANCE;
    }
}
