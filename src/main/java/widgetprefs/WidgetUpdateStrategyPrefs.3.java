/*
 * Holds two long values, a debounce time and an update timestamp, as an immutable serializable
 * record; WidgetUpdateStrategyPrefsSerializer writes both fields and rebuilds instances through
 * the mask-checking constructor.
 */
package widgetprefs;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WidgetUpdateStrategyPrefs {
    public final long debounceTime;
    public final long updateTimestamp;
    public static final WidgetUpdateStrategyPrefsCompanion Companion = new WidgetUpdateStrategyPrefsCompanion();

    public WidgetUpdateStrategyPrefs(long debounceTime, long updateTimestamp) {
        this.debounceTime = debounceTime;
        this.updateTimestamp = updateTimestamp;
    }

    public final long debounceTime() {
        return this.debounceTime;
    }

    public final long updateTimestamp() {
        return this.updateTimestamp;
    }

    /**
     * Called by deserialization: bit 0 of seenMask marks debounceTime as read and bit 1 marks
     * updateTimestamp; if either bit is clear, for example mask 1, a missing-field exception is
     * thrown.
     */
    public WidgetUpdateStrategyPrefs(int seenMask, long debounceTime, long updateTimestamp) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, WidgetUpdateStrategyPrefsSerializer.INSTANCE.getDescriptor());
        }
        this.debounceTime = debounceTime;
        this.updateTimestamp = updateTimestamp;
    }
}
