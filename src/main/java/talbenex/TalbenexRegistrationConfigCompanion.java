/*
 * Exposes the single shared serializer for registration config objects.
 */
package talbenex;

import kotlinx.serialization.KSerializer;

public final class TalbenexRegistrationConfigCompanion {
    public final KSerializer<TalbenexRegistrationConfig> serializer() {
        return TalbenexRegistrationConfigSerializer.INSTANCE;
    }
}
