// The "vibrate" command that VibrateSerializer reads and writes and VibrateCommandCompanion serves.
package webmodel;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.evmebex.loyalty.common.webview.ui.navigation.DefaultPostMessageEventTypes;

/**
 * The "vibrate" command: a vibration type value, with the event type it reports (TRIGGER_VIBRATION
 * unless given); read and written by VibrateSerializer.
 */
public final class VibrateCommand {
    /** Slot 1 is the event-type enum's serializer; slot 0 is unused. */
    public static final Lazy[] childSerializers = {null, DefaultPostMessageEventTypes.$cachedSerializer$delegate};

    public final VibrationTypeValue value;
    public final DefaultPostMessageEventTypes defaultEventType;

    /** value (bit 0) is required; an unread event type is TRIGGER_VIBRATION. */
    public VibrateCommand(int seen, VibrationTypeValue value, DefaultPostMessageEventTypes defaultEventType) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, VibrateSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
        this.defaultEventType = (seen & 2) == 0 ? DefaultPostMessageEventTypes.TRIGGER_VIBRATION : defaultEventType;
    }
}
