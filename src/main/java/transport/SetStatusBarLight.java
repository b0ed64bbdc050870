/*
 * An OverlayOptions subtype named "setStatusBarLight" that holds a type string and a nested
 * DefaultStatusBarLight, with its event type fixed to EventType.SET_STATUS_BAR_LIGHT. The mask
 * constructor requires both values to have been read. write$Self writes through
 * OverlayOptions.write$Self, then writes the type string at index 0 and the nested object at index
 * 1 using DefaultStatusBarLightSerializer.
 */
package transport;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

import events.EventType;

@SerialName("setStatusBarLight")
@Serializable
public final class SetStatusBarLight extends OverlayOptions {
    public static final SetStatusBarLightCompanion Companion = new SetStatusBarLightCompanion();
    public final String type;
    public final DefaultStatusBarLight statusBarLight;
    public final EventType defaultEventType;

    /**
     * Both low bits of seenFields must be set. For example, seenFields 2 gives 2 & 3 = 2, which
     * raises a missing-field error for the unread element.
     */
    public SetStatusBarLight(int seenFields, String type, DefaultStatusBarLight statusBarLight) {
        if(3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, SetStatusBarLightSerializer.INSTANCE.getDescriptor());
        }
        super(seenFields, null);
        this.type = type;
        this.statusBarLight = statusBarLight;
        // Set here rather than decoded, and write$Self never writes it.
        this.defaultEventType = EventType.SET_STATUS_BAR_LIGHT;
    }

    public final DefaultStatusBarLight getStatusBarLight() {
        return this.statusBarLight;
    }

    @Override
    public final EventType getDefaultEventType() {
        return this.defaultEventType;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    public static final void write$Self(SetStatusBarLight setStatusBarLight, CompositeEncoder encoder, SerialDescriptor descriptor) {
        OverlayOptions.write$Self(setStatusBarLight, encoder, descriptor);
        encoder.encodeStringElement(descriptor, 0, setStatusBarLight.type);
        // The nested object goes through DefaultStatusBarLightSerializer.INSTANCE, so its layout
        // is whatever that serializer defines.
        encoder.encodeSerializableElement(descriptor, 1, DefaultStatusBarLightSerializer.INSTANCE, setStatusBarLight.statusBarLight);
    }
}
