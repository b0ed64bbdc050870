/*
 * Converts Deeplink values to and from any kotlinx.serialization format as a four-element
 * structure: a required deeplink string plus optional, nullable widgetTap, buttonTap and isRead.
 * One descriptor, built once in the static block, fixes the element names, their order and the
 * index each one uses. The widgetTap and buttonTap serializers come from Deeplink.lazySerializers,
 * indexed by element index. Decoding records which elements were present in a bit mask, which goes
 * to the Deeplink constructor. Encoding always writes the string but skips a null optional element
 * unless the encoder asks for defaults.
 */
package widget;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import taps.ButtonTap;
import taps.WidgetTap;
import decoding.DecodingErrors;

public final class ClickActionDeeplinkSerializer implements GeneratedSerializer {
    /**
     * Singleton, assigned before the descriptor is built because the descriptor is created with a
     * reference to this same instance.
     */
    public static final ClickActionDeeplinkSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ClickActionDeeplinkSerializer clickActionDeeplinkSerializer = new ClickActionDeeplinkSerializer();
        INSTANCE = clickActionDeeplinkSerializer;
        // The element count of 4 must equal the number of addElement calls below, and the order of
        // those calls sets indices 0 to 3.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.myauto.app.widget.ui.presentation.components.ClickAction.Deeplink", clickActionDeeplinkSerializer, 4);
        // The second argument marks an element optional; only deeplink is required, so the three
        // others may be absent from input.
        pluginGeneratedSerialDescriptor.addElement("deeplink", false);
        pluginGeneratedSerialDescriptor.addElement("widgetTap", true);
        pluginGeneratedSerialDescriptor.addElement("buttonTap", true);
        pluginGeneratedSerialDescriptor.addElement("isRead", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = Deeplink.lazySerializers;
        // The array order matches the element indices; elements 1 to 3 are wrapped as nullable so
        // null values pass through.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazyArr[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[2].getValue()), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Deeplink.lazySerializers;
        String string = null;
        Boolean boolDecodeNullableSerializableElement = null;
        ButtonTap buttonTap = null;
        WidgetTap widgetTap = null;
        // Despite its name, zDecodeSequentially only keeps the index loop running, and
        // iDecodeElementIndex collects a presence bit mask.
        boolean zDecodeSequentially = true;
        int iDecodeElementIndex = 0;
        // When the format promises every element in declaration order, all four are read directly
        // by index without asking for indices.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            string = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            widgetTap = (WidgetTap) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            buttonTap = (ButtonTap) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            boolDecodeNullableSerializableElement = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, null);
            // 15 is binary 1111 and marks all four elements as present.
            iDecodeElementIndex = 15;
        } else {
            WidgetTap decodedWidgetTap = null;
            ButtonTap decodedButtonTap = null;
            while (zDecodeSequentially) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop.
                int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex2 == -1) {
                    zDecodeSequentially = false;
                } else if (iDecodeElementIndex2 == 0) {
                    string = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    // Index n sets bit 2 to the power n, so input holding only deeplink and isRead
                    // yields mask 1 | 8 = 9.
                    iDecodeElementIndex |= 1;
                } else if (iDecodeElementIndex2 == 1) {
                    // The value read so far is passed as the previous value, so when a key appears
                    // twice the decoder decides how the second occurrence combines with the first.
                    decodedWidgetTap = (WidgetTap) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), decodedWidgetTap);
                    iDecodeElementIndex |= 2;
                } else if (iDecodeElementIndex2 == 2) {
                    decodedButtonTap = (ButtonTap) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), decodedButtonTap);
                    iDecodeElementIndex |= 4;
                } else {
                    // Any index outside 0 to 3 goes to DecodingErrors.unknownIndex.
                    if (iDecodeElementIndex2 != 3) {
                        // After the unknown index is reported, deserialize returns null without
                        // calling endStructure.
                        DecodingErrors.unknownIndex(iDecodeElementIndex2);
                        return null;
                    }
                    boolDecodeNullableSerializableElement = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, boolDecodeNullableSerializableElement);
                    iDecodeElementIndex |= 8;
                }
            }
            widgetTap = decodedWidgetTap;
            buttonTap = decodedButtonTap;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The presence mask goes in as the first constructor argument, followed by the four
        // decoded values; any element never seen is still null here.
        return new Deeplink(iDecodeElementIndex, string, widgetTap, buttonTap, boolDecodeNullableSerializableElement);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not a Deeplink.
        Deeplink deeplink = (Deeplink) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Deeplink.lazySerializers;
        String str = deeplink.deeplink;
        WidgetTap widgetTap = deeplink.widgetTap;
        ButtonTap buttonTap = deeplink.buttonTap;
        Boolean bool = deeplink.isRead;
        // Element 0 is written unconditionally because it is the only required element.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, str);
        // A null optional element is normally omitted, and on decoding it comes back null with its
        // bit clear; shouldEncodeElementDefault returning true forces it to be written even when
        // null.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || widgetTap != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), widgetTap);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || buttonTap != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazyArr[2].getValue(), buttonTap);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || bool != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, bool);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
