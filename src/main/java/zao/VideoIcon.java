/*
 * Video variant of FinalScreenIcon, holding required video data and an optional key that getKey
 * returns.
 */
package zao;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VideoIcon implements FinalScreenIcon {
    public static final VideoIconCompanion Companion = new VideoIconCompanion();
    public final VideoData video;
    public final String key;

    /**
     * Bit 0 (video) is required, otherwise a missing-field exception is thrown. Bit 1 controls
     * key, so i = 1 yields a null key.
     */
    public VideoIcon(int i, VideoData videoData, String str) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, VideoIconSerializer.INSTANCE.getDescriptor());
        }
        this.video = videoData;
        if ((i & 2) == 0) {
            this.key = null;
        } else {
            this.key = str;
        }
    }

    @Override // zao.FinalScreenIcon
    public final String getKey() {
        return this.key;
    }
}
