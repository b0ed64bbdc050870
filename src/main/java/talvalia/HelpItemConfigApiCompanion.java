/*
 * Returns the shared HelpItemConfigTordaTro instance as the serializer for HelpItemConfigApi.
 */
package talvalia;

import kotlinx.serialization.KSerializer;

public final class HelpItemConfigApiCompanion {
    public final KSerializer<HelpItemConfigApi> serializer() {
        return HelpItemConfigTordaTro.INSTANCE;
    }
}
