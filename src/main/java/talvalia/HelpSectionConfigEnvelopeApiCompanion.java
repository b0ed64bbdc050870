/*
 * Returns the shared HelpSectionConfigEnvelopeTordaTro instance as the serializer for
 * HelpSectionConfigEnvelopeApi.
 */
package talvalia;

import kotlinx.serialization.KSerializer;

public final class HelpSectionConfigEnvelopeApiCompanion {
    public final KSerializer<HelpSectionConfigEnvelopeApi> serializer() {
        return HelpSectionConfigEnvelopeTordaTro.INSTANCE;
    }
}
