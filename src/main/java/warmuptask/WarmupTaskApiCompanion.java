/*
 * Returns the shared WarmupTaskTordaTro instance as the WarmupTaskApi serializer.
 */
package warmuptask;

import kotlinx.serialization.KSerializer;

public final class WarmupTaskApiCompanion {
    public final KSerializer<WarmupTaskApi> serializer() {
        return WarmupTaskTordaTro.INSTANCE;
    }
}
