package tortebex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TorteBexEntryDb {
    public static final TorteBexEntryDbCompanion Companion = new TorteBexEntryDbCompanion();
    public final Boolean enabled;
    public final String subtitle;
    public final String title;
    public final Integer count;

    public TorteBexEntryDb(Boolean enabled, Integer count, String title, String subtitle) {
        this.title = title;
        this.count = count;
        this.enabled = enabled;
        this.subtitle = subtitle;
    }

    /**
     * Only bit 1 (enabled) is required. For count, title and subtitle, a clear bit (2, 4, 8)
     * forces null even if a value was passed. For example, flags 3 keeps enabled and count and nulls
     * title and subtitle.
     */
    public TorteBexEntryDb(int flags, Boolean enabled, Integer count, String title, String subtitle) {
        if (1 != (flags & 1)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 1, TorteBexEntryDbSerializer.INSTANCE.getDescriptor());
        }
        this.enabled = enabled;
        if ((flags & 2) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
        if ((flags & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((flags & 8) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
    }
}
