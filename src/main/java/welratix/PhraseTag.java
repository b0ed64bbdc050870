package welratix;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that PhraseTagSerializer reads and writes (required: tag, tagCode, startSymbol, endSymbol). */
public final class PhraseTag {
    public final String tag;
    public final String tagCode;
    public final int startSymbol;
    public final int endSymbol;

    // mask has one bit per decoded element; tag, tagCode, startSymbol, endSymbol are required.
    public PhraseTag(String tag, int mask, int startSymbol, int endSymbol, String tagCode) {
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, PhraseTagSerializer.INSTANCE.getDescriptor());
        }
        this.tag = tag;
        this.tagCode = tagCode;
        this.startSymbol = startSymbol;
        this.endSymbol = endSymbol;
    }
}
