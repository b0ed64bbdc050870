/*
 * Models the setStatusBarLight command: one isLight flag plus the event type it reports. The
 * constructor that takes a mask checks that isLight was present. It keeps the given event type
 * only when bit 1 is set and otherwise falls back to EventType.SET_STATUS_BAR_LIGHT. The
 * one-argument constructor always uses that default. Equality and hashing look only at isLight.
 */
package webmodel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;
import text.StringFormatter;
import webevent.EventType;

@SerialName("setStatusBarLight")
@Serializable
public final class SetStatusBarLight implements Command {
    public static final SetStatusBarLightCompanion Companion = new SetStatusBarLightCompanion();
    /**
     * Slot 0 holds null, and only slot 1, the event-type serializer, is built lazily on first use.
     */
    public static final Lazy[] childSerializers = {null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelSerializerFactory(12))};
    public final boolean isLight;
    public final EventType defaultEventType;

    public SetStatusBarLight(int i, boolean isLight, EventType defaultEventType) {
        // bit 0 marks the required isLight element, bit 1 an explicitly decoded event type
        if (1 != (i & 1)) {
            // For example, a mask of 2 means isLight was absent, so the missing field is reported
            // against SetStatusBarLightSerializer's descriptor; masks 1 and 3 pass this check.
            PluginExceptionsKt.throwMissingFieldException(i, 1, SetStatusBarLightSerializer.INSTANCE.getDescriptor());
        }
        this.isLight = isLight;
        if ((i & 2) == 0) {
            this.defaultEventType = EventType.SET_STATUS_BAR_LIGHT;
        } else {
            this.defaultEventType = defaultEventType;
        }
    }

    @Override
    public final EventType getDefaultEventType() {
        return this.defaultEventType;
    }

    public SetStatusBarLight(boolean isLight) {
        this.isLight = isLight;
        this.defaultEventType = EventType.SET_STATUS_BAR_LIGHT;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetStatusBarLight)) {
            return false;
        }
        SetStatusBarLight otherCommand = (SetStatusBarLight) other;
        // Two commands with the same isLight compare equal even when their event types differ, and
        // hashCode follows the same rule.
        return this.isLight == otherCommand.isLight;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLight);
    }

    @Override
    public final String toString() {
        boolean isLight = this.isLight;
        return StringFormatter.wrap("SetStatusBarLight(isLight=", ")", isLight);
    }
}
