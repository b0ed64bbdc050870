package talvalia;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** The help section config with the link of its entry point; both required. */
public final class HelpSectionConfigEnvelopeApi {
    public final String entryPointHelpLink;
    public final HelpSectionConfigApi helpSection;

    public HelpSectionConfigEnvelopeApi(String entryPointHelpLink, HelpSectionConfigApi helpSection) {
        this.entryPointHelpLink = entryPointHelpLink;
        this.helpSection = helpSection;
    }

    /** Built by the serializer; seen marks the fields that were read, and both must be. */
    public HelpSectionConfigEnvelopeApi(int seen, String entryPointHelpLink, HelpSectionConfigApi helpSection) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, HelpSectionConfigEnvelopeTordaTro.INSTANCE.getDescriptor());
        }
        this.entryPointHelpLink = entryPointHelpLink;
        this.helpSection = helpSection;
    }
}
