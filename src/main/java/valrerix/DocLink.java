package valrerix;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that DocLinkSerializer reads and writes (required: type, link; optional: name (default null)). */
public final class DocLink {
    public final String type;
    public final String name;
    public final String link;

    // mask has one bit per decoded element; type, link are required.
    public DocLink(int mask, String type, String name, String link) {
        if (5 != (mask & 5)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 5, DocLinkSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.name = (mask & 2) == 0 ? null : name;
        this.link = link;
    }
}
