/*
 * Returns the shared HelpSectionConfigTordaTro instance as the serializer for
 * HelpSectionConfigApi.
 */
package talvalia;

import kotlinx.serialization.KSerializer;

public final class HelpSectionConfigApiCompanion {
    public final KSerializer<HelpSectionConfigApi> serializer() {
        return HelpSectionConfigTordaTro.INSTANCE;
    }
}
