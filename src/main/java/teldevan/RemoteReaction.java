package teldevan;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A reaction as the server sends it: its code, its emoji and, if any, an image. */
@Serializable
public final class RemoteReaction {
    public static final RemoteReactionCompanion Companion = new RemoteReactionCompanion();
    public final String code;
    public final String emoji;
    public final String imageUrl;

    // seenFields has one bit per field that was present in the decoded input
    public RemoteReaction(int seenFields, String code, String emoji, String imageUrl) {
        // code and emoji are required (mask 3); an absent imageUrl is null.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, RemoteReactionSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.emoji = emoji;
        this.imageUrl = (seenFields & 4) == 0 ? null : imageUrl;
    }
}
