/*
 * Returns the shared ActionButtonConfigTordaTro instance as the serializer for
 * ActionButtonConfigApi.
 */
package talvalia;

import kotlinx.serialization.KSerializer;

public final class ActionButtonConfigApiCompanion {
    public final KSerializer<ActionButtonConfigApi> serializer() {
        return ActionButtonConfigTordaTro.INSTANCE;
    }
}
