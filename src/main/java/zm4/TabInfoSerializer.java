/*
 * Encodes and decodes TabInfo as a six-element structure: index, title, type, selection, iconUrl
 * and badgeInfo. The serializers for type and selection come from TabInfo's lazy
 * $childSerializers, and the two strings that may be absent use nullable string serializers.
 * deserialize tracks the elements it reads in a bit mask and passes that mask, along with the
 * values, to TabInfo's decoding constructor. Writing is delegated to TabInfo's own write$Self
 * method, wrapped between beginStructure and endStructure.
 */
package zm4;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.evmebex.lifestyle.grocery.ui.widget.maintabs.UiTabType;
import decoding.DecodingErrors;

public final class TabInfoSerializer implements GeneratedSerializer {
    public static final TabInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TabInfoSerializer tabInfoSerializer = new TabInfoSerializer();
        INSTANCE = tabInfoSerializer;
        // The order of the elements here fixes their indexes 0 to 5. childSerializers, the decode
        // switch and the seenMask bits all depend on this order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.lifestyle.grocery.ui.widget.maintabs.TabInfo", tabInfoSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("index", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        // Elements 3 to 5 are marked optional, so a format may omit selection, iconUrl and
        // badgeInfo. Only index, title and type are required.
        pluginGeneratedSerialDescriptor.addElement("selection", true);
        pluginGeneratedSerialDescriptor.addElement("iconUrl", true);
        pluginGeneratedSerialDescriptor.addElement("badgeInfo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The entries of this array must line up with the element indexes. Slots 2 and 3 read
        // TabInfo's lazies, and the last two slots wrap strings as nullable so an explicit null is
        // accepted.
        Lazy[] lazySerializers = TabInfo.$childSerializers;
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TabInfo.$childSerializers;
        String title = null;
        int index = 0;
        UiTabType uiTabType = null;
        String iconUrl = null;
        TabSelection tabSelection = null;
        String badgeInfo = null;
        int seenMask = 0;
        // Sequential decoding reads all six elements in order, and passes null as the previous
        // value since nothing has been decoded yet.
        if (composite.decodeSequentially()) {
            index = composite.decodeIntElement(serialDescriptor, 0);
            title = composite.decodeStringElement(serialDescriptor, 1);
            uiTabType = (UiTabType) composite.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            tabSelection = (TabSelection) composite.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
            iconUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
            badgeInfo = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
            // all six elements were read
            seenMask = 63;
        } else {
            // Each index sets bit 1 << index in seenMask. For example, input holding only index,
            // title and type gives 1|2|4 = 7, and elements that never arrive keep their initial 0
            // or null.
            boolean reading = true;
            while (reading) {
                int elementIndex = composite.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        index = composite.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        title = composite.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // The value decoded so far is passed as the previous value, so a repeated
                        // element is decoded with the earlier result available to the decoder.
                        uiTabType = (UiTabType)composite.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), uiTabType);
                        seenMask |= 4;
                        break;
                    case 3:
                        tabSelection = (TabSelection)composite.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy)lazySerializers[3].getValue(), tabSelection);
                        seenMask |= 8;
                        break;
                    case 4:
                        // A nullable read accepts an explicit null in the input. An explicit null
                        // still sets the element's bit, so it counts as present.
                        iconUrl = (String)composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, iconUrl);
                        seenMask |= 16;
                        break;
                    case 5:
                        badgeInfo = (String)composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, badgeInfo);
                        seenMask |= 32;
                        break;
                    // An unknown index is handed to DecodingErrors.unknownIndex. If that call returns, null is
                    // returned without ending the structure.
                    default:
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask and all six values, including defaults for absent elements, go to TabInfo's
        // decoding constructor, which receives a trailing null as its last argument.
        return new TabInfo(seenMask, index, title, uiTabType, tabSelection, iconUrl, badgeInfo, null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        TabInfo tabInfo = (TabInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // write$Self receives the already-opened composite encoder, so endStructure must follow it
        // here.
        TabInfo.write$Self$ru_tinkoff_aia_grocery_ui_api_release(tabInfo, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
