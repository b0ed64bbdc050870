package zao;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that StaticIconSerializer reads and writes (required: staticData; optional: key (default null)). */
public final class StaticIcon {
    public static final StaticIconCompanion Companion = new StaticIconCompanion();
    public final StaticData staticData;
    public final String key;

    // mask has one bit per decoded element; staticData is required.
    public StaticIcon(int mask, StaticData staticData, String key) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, StaticIconSerializer.INSTANCE.getDescriptor());
        }
        this.staticData = staticData;
        this.key = (mask & 2) == 0 ? null : key;
    }
}
