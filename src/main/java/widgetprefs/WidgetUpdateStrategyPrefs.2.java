/*
 * Holds two long settings, debounceTime and updateTimestamp, read and written by
 * WidgetUpdateStrategyPrefsSerializer. The no-argument constructor sets both to zero, and the
 * serializer's deserialize calls the mask constructor.
 */
package widgetprefs;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WidgetUpdateStrategyPrefs {

    public static final WidgetUpdateStrategyPrefsCompanion Companion = new WidgetUpdateStrategyPrefsCompanion();

    public final long debounceTime;

    public final long updateTimestamp;

    public WidgetUpdateStrategyPrefs() {
        this.debounceTime = 0;
        this.updateTimestamp = 0;
    }

    public WidgetUpdateStrategyPrefs(int seenMask, long debounceTime, long updateTimestamp) {
        // Bit 0 marks debounceTime as read and bit 1 marks updateTimestamp; both are required, so
        // a mask of 1 (only debounceTime) reports a missing field.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, WidgetUpdateStrategyPrefsSerializer.INSTANCE.getDescriptor());
        }
        this.debounceTime = debounceTime;
        this.updateTimestamp = updateTimestamp;
    }
}
