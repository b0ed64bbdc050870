// The help-section envelope that talvalia/HelpSectionConfigEnvelopeTordaTro.java reads and writes: a required entryPointHelpLink string and a required HelpSectionConfigApi.
package talvalia;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Holds the entry point's help link and its help section, both required.
 */
@Serializable
public final class HelpSectionConfigEnvelopeApi {
    public static final HelpSectionConfigEnvelopeApiCompanion Companion = new HelpSectionConfigEnvelopeApiCompanion();

    public final String entryPointHelpLink;

    public final HelpSectionConfigApi helpSection;

    /** The mask must contain 3: bit 1 is entryPointHelpLink, bit 2 helpSection. */
    public HelpSectionConfigEnvelopeApi(int seenFields, String entryPointHelpLink, HelpSectionConfigApi helpSection) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, HelpSectionConfigEnvelopeTordaTro.INSTANCE.getDescriptor());
        }
        this.entryPointHelpLink = entryPointHelpLink;
        this.helpSection = helpSection;
    }
}
