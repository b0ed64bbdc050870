package webview;

import kotlinx.serialization.KSerializer;

public final class SentPostcardToCacheCompanion {
    /**
     * Returns the shared SentPostcardToCacheSerializer instance.
     */
    public final KSerializer<SentPostcardToCache> serializer() {
        return SentPostcardToCacheSerializer.INSTANCE;
    }
}
