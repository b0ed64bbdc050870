package translations;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** A bundle id with the hash of the language version held; the hash may be absent. */
public final class Translation {
    public static final TranslationCompanion Companion = new TranslationCompanion();
    public final String bundleId;
    public final String languageHash;

    // bundleId (bit 0) is required; an absent languageHash stays null.
    public Translation(int seen, String bundleId, String languageHash) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TranslationSerializer.INSTANCE.getDescriptor());
        }
        this.bundleId = bundleId;
        this.languageHash = (seen & 2) == 0 ? null : languageHash;
    }
}
