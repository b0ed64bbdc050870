// The "setStatusBarLight" command of the web bridge (required isLight, the event type it reports SET_STATUS_BAR_LIGHT unless given), as webbridge.SetStatusBarLightSerializer reads and writes it and SetStatusBarLightCompanion serves it.
package webbridge;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;

import events.EventType;

public final class SetStatusBarLight {
    public static final SetStatusBarLightCompanion Companion = new SetStatusBarLightCompanion();

    /** Slot 1 is the event-type enum's serializer; slot 0 (isLight) uses the boolean serializer directly. */
    public static final Lazy[] childSerializers = {null, EventType.$cachedSerializer$delegate};

    public final boolean isLight;
    public final EventType defaultEventType;

    /** Built by the serializer: isLight (bit 0) is required; an unread event type is SET_STATUS_BAR_LIGHT. */
    public SetStatusBarLight(int seen, boolean isLight, EventType defaultEventType) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SetStatusBarLightSerializer.INSTANCE.getDescriptor());
        }
        this.isLight = isLight;
        this.defaultEventType = (seen & 2) == 0 ? EventType.SET_STATUS_BAR_LIGHT : defaultEventType;
    }
}
