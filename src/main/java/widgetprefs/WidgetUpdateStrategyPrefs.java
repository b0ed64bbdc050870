/*
 * Holds two long settings, debounceTime and updateTimestamp, in an immutable value class whose
 * encoded form is handled by WidgetUpdateStrategyPrefsSerializer through the static Companion.
 */
package widgetprefs;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WidgetUpdateStrategyPrefs {
    public static final Companion Companion = new Companion();
    public final long debounceTime;
    public final long updateTimestamp;

    public WidgetUpdateStrategyPrefs(long debounceTime, long updateTimestamp) {
        this.debounceTime = debounceTime;
        this.updateTimestamp = updateTimestamp;
    }

    // Used by the serializer; the mask records which elements were decoded
    public WidgetUpdateStrategyPrefs(int mask, long debounceTime, long updateTimestamp) {
        // Bit 1 marks debounceTime as decoded and bit 2 marks updateTimestamp; a mask of 1 gives 1
        // & 3 = 1, so the missing-field error is raised.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, WidgetUpdateStrategyPrefsSerializer.INSTANCE.getDescriptor());
        }
        this.debounceTime = debounceTime;
        this.updateTimestamp = updateTimestamp;
    }
}
