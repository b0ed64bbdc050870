/*
 * Action-sheet web message serialized under the name actionSheet. It has a required type string, a
 * required sheet style, and an event type that defaults to ACTION_SHEET. The constructor takes a
 * field-presence mask from deserialization. write emits the fields and skips the event type while
 * it equals the default, unless the encoder asks for defaults. The event-type serializer is
 * created lazily in cachedSerializers slot 2, which matches its element index.
 */
package valtatec;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.LazyFactory;
import evleto.WebEventType;

@SerialName("actionSheet")
@Serializable
public final class ActionSheet extends WebMessage {
    public static final ActionSheetCompanion Companion = new ActionSheetCompanion();
    public static final Lazy[] cachedSerializers;
    public final String type;
    public final SheetStyle style;

    static {
        SheetStyleCompanion styleCompanion = SheetStyle.Companion;
        // Slots 0 and 1 stay null because write encodes type and style with fixed serializers.
        // PUBLICATION mode lets concurrent first calls run the initializer, and all of them see
        // one published result.
        cachedSerializers = new Lazy[]{null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(4))};
    }

    public static final Lazy[] getCachedSerializers() {
        return cachedSerializers;
    }

    public final SheetStyle getStyle() {
        return this.style;
    }

    @Override
    public final WebEventType getDefaultEventType() {
        return this.defaultEventType;
    }

    public final WebEventType defaultEventType;

    @Override
    public final String getType() {
        return this.type;
    }

    public ActionSheet(int i, String str, SheetStyle style, WebEventType eventType) {
        // type and style are required
        if (3 != (i & 3)) {
            // Example: mask 0x5 gives 0x5 & 3 = 1, which is not 3, so the missing style triggers
            // this exception.
            PluginExceptionsKt.throwMissingFieldException(i, 3, ActionSheetSerializer.INSTANCE.getDescriptor());
        }
        super(i, null);
        this.type = str;
        this.style = style;
        // A clear bit 0x4 means the input had no event type, so ACTION_SHEET is used.
        if ((i & 4) == 0) {
            this.defaultEventType = WebEventType.ACTION_SHEET;
        } else {
            this.defaultEventType = eventType;
        }
    }

    public static final void write(ActionSheet actionSheet, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {

        // The parent's fields are written before this class's elements.
        WebMessage.write$Self(actionSheet, compositeEncoder, serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, actionSheet.type);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, SheetStyleSerializer.INSTANCE, actionSheet.style);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || actionSheet.defaultEventType != WebEventType.ACTION_SHEET) {
            int x = 2;
            SerializationStrategy serializableElement = (SerializationStrategy) cachedSerializers[x].getValue();
            compositeEncoder.encodeSerializableElement(serialDescriptor, x, serializableElement, actionSheet.defaultEventType);
        }

    }
}
