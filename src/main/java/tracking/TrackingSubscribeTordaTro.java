/*
 * Reads and writes TrackingSubscribeApi through kotlinx.serialization using a seven-element
 * descriptor; its indices 0 to 6 are shared by childSerializers, deserialize and the bit mask.
 * Writing opens the structure, lets a static method on TrackingSubscribeApi emit the elements, and
 * closes it. Reading takes one of two paths. On the sequential path every element is decoded in
 * order. On the index-loop path only the elements present are filled, and bit n is set for each
 * index n seen. The values and the mask then go to the TrackingSubscribeApi constructor.
 */
package tracking;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import trackingconfig.DoubleZenveVia;
import trackingconfig.DoubleZenveViaSerializer;

/**
 * Serializer for TrackingSubscribeApi, which has seven optional nullable elements: five strings,
 * then two DoubleZenveVia values.
 */
public final class TrackingSubscribeTordaTro implements GeneratedSerializer {

    public static final TrackingSubscribeTordaTro INSTANCE = new TrackingSubscribeTordaTro();
    /**
     * Filled by the static block, which runs after INSTANCE is set, so the descriptor can refer to
     * it.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.tracking.config.resource.TrackingSubscribeApi", INSTANCE, 7);
        // Every element is added with true, marking it optional, so this serializer raises no
        // missing-field error for any subset of keys; an absent key just leaves its bit clear.
        pluginGeneratedSerialDescriptor.addElement("subtitle", true);
        pluginGeneratedSerialDescriptor.addElement("signature", true);
        pluginGeneratedSerialDescriptor.addElement("subtitleOpenElveVex", true);
        pluginGeneratedSerialDescriptor.addElement("button", true);
        pluginGeneratedSerialDescriptor.addElement("buttonExtra", true);
        pluginGeneratedSerialDescriptor.addElement("doubleAgreement", true);
        pluginGeneratedSerialDescriptor.addElement("doubleAgreementExtra", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor: positions 0 to 4 hold the string keys, and
        // positions 5 and 6 hold doubleAgreement and doubleAgreementExtra.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleZenveViaSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleZenveViaSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        TrackingSubscribeApi trackingSubscribeApi = (TrackingSubscribeApi) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Which elements get written, and whether nulls are skipped, is decided inside this
        // TrackingSubscribeApi method rather than here.
        TrackingSubscribeApi.write$Self$feature_invest_tracking_config(trackingSubscribeApi, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String subtitle;
        String signature;
        String subtitleOpenElveVex;
        String button;
        String buttonExtra;
        DoubleZenveVia doubleAgreement;
        DoubleZenveVia doubleAgreementExtra;
        int i;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential mode supplies all seven elements in descriptor order, so no index lookups
        // happen on this path.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            subtitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            signature = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            subtitleOpenElveVex = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            button = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            buttonExtra = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            // The same DoubleZenveVia serializer instance decodes both agreement elements.
            DoubleZenveViaSerializer doubleAgreementSerializer = DoubleZenveViaSerializer.INSTANCE;
            doubleAgreement = (DoubleZenveVia) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, doubleAgreementSerializer, null);
            doubleAgreementExtra = (DoubleZenveVia) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, doubleAgreementSerializer, null);
            // All seven elements were read: 1 + 2 + 4 + 8 + 16 + 32 + 64 = 127, the lowest seven
            // bits set.
            i = 127;
        } else {
            boolean decoding = true;
            subtitle = null;
            signature = null;
            subtitleOpenElveVex = null;
            button = null;
            buttonExtra = null;
            doubleAgreement = null;
            doubleAgreementExtra = null;
            // Bit n records that index n arrived; elements never seen keep their null starting
            // value and a clear bit.
            int mask = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Each case decodes one element with its serializer, passes the value so far as
                // the previous value, and ORs in 1 shifted left by the index.
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        subtitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, subtitle);
                        mask |= 1;
                        break;
                    case 1:
                        signature = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, signature);
                        mask |= 2;
                        break;
                    case 2:
                        subtitleOpenElveVex = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, subtitleOpenElveVex);
                        mask |= 4;
                        break;
                    case 3:
                        button = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, button);
                        mask |= 8;
                        break;
                    case 4:
                        buttonExtra = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, buttonExtra);
                        mask |= 16;
                        break;
                    case 5:
                        doubleAgreement = (DoubleZenveVia) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DoubleZenveViaSerializer.INSTANCE, doubleAgreement);
                        mask |= 32;
                        break;
                    case 6:
                        doubleAgreementExtra = (DoubleZenveVia) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, DoubleZenveViaSerializer.INSTANCE, doubleAgreementExtra);
                        mask |= 64;
                        break;
                    // Any index past 6 goes to DecodingErrors.unknownIndex, and the method returns
                    // null before endStructure.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
            // Example: input with only "button" and "doubleAgreement" yields mask 8 | 32 = 40, and
            // the other five values are left null.
            i = mask;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor gets the mask plus all seven values; the final argument is always null
        // here.
        return new TrackingSubscribeApi(i, subtitle, signature, subtitleOpenElveVex, button, buttonExtra, doubleAgreement, doubleAgreementExtra, null);
    }
}
