package vgf;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by PictureTordaTro.
 */
public final class PictureApi {
    public static final PictureApiCompanion Companion = new PictureApiCompanion();

    public final String url;
    public final String thumbnailUrl;
    public final String description;
    public final String baseColor;

    public PictureApi(int seen, String url, String thumbnailUrl, String description, String baseColor) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PictureTordaTro.INSTANCE.getDescriptor());
        }
        this.url = url;
        this.thumbnailUrl = (seen & 2) == 0 ? null : thumbnailUrl;
        this.description = (seen & 4) == 0 ? null : description;
        this.baseColor = (seen & 8) == 0 ? null : baseColor;
    }
}

