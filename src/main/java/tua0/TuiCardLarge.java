package tua0;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by TuiCardLargeSerializer.
 */
public final class TuiCardLarge {
    public final String type;
    public final String title;
    public final String subtitle;
    public final String image;

    public TuiCardLarge(int i, String type, String title, String subtitle, String image) {
        if ((i & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, TuiCardLargeSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
    }
}
