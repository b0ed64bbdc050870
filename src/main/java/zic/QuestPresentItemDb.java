package zic;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that QuestPresentItemDbSerializer reads and writes (required: title; optional: description (default null)). */
public final class QuestPresentItemDb {
    public final String title;
    public final String description;

    // mask has one bit per decoded element; title is required.
    public QuestPresentItemDb(int mask, String title, String description) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, QuestPresentItemDbSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.description = (mask & 2) == 0 ? null : description;
    }
}
