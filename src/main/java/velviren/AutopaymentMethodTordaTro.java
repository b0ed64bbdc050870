/*
 * Encodes and decodes AutopaymentMethodApi with kotlinx.serialization, and AutoPaymentTordaTro
 * uses its INSTANCE for the nested method element. One static four-element descriptor fixes the
 * indexes that childSerializers, deserialize and serialize share, so a new element must be added
 * to all three and to the element count. Strings use StringSerializer, brariTro uses
 * BrariTroSerializer, and both lists use the lazy slots of AutopaymentMethodApi. Decoding builds a
 * presence mask and hands it to the mask constructor. Encoding leaves out null fields unless the
 * encoder asks for defaults.
 */
package velviren;

import braritro.BrariTroSerializer;

import decoding.DecodingErrors;

import java.util.List;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.feature.payments.entities.autopayment.BrariTro;

/**
 * Serializer for AutopaymentMethodApi. The elements id, brariTro, thresholdValues and
 * fields have indexes 0..3 and mask bits 1, 2, 4 and 8.
 */
public final class AutopaymentMethodTordaTro implements GeneratedSerializer {
    public static final AutopaymentMethodTordaTro INSTANCE;
    /**
     * Built once in the static block and passed to every element call, so indexes resolve against
     * the same four-entry list.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance exists before the descriptor because the descriptor constructor takes it as
        // the serializer that supplies the element serializers.
        AutopaymentMethodTordaTro autopaymentMethodTordaTro = new AutopaymentMethodTordaTro();
        INSTANCE = autopaymentMethodTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.templates.impl.api.entities.velviren.AutopaymentMethodApi", autopaymentMethodTordaTro, 4);
        // Every element is optional, so input may omit any of them and decoding still finishes
        // with that field null.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("brariTro", true);
        pluginGeneratedSerialDescriptor.addElement("thresholdValues", true);
        pluginGeneratedSerialDescriptor.addElement("fields", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = AutopaymentMethodApi.lazySerializers;
        // brariTro uses BrariTroSerializer directly. The two list elements take
        // slots 2 and 3 of AutopaymentMethodApi.lazySerializers, so those slots must be non-null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BrariTroSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[3].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String id;
        int mask;
        BrariTro brariTro;
        List fields;
        List thresholdValues;
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the nested structure, and endStructure below closes it once all elements are read.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = AutopaymentMethodApi.lazySerializers;
        // A sequential decoder supplies all four elements in order, so each is read once with no
        // previous value and mask is 15, that is 1 | 2 | 4 | 8.
        if (compositeDecoder.decodeSequentially()) {
            id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            brariTro = (BrariTro) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BrariTroSerializer.INSTANCE, null);
            thresholdValues = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            fields = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
            mask = 15;
        } else {
            boolean decoding = true;
            // Example: input with only brariTro and fields gives 2 | 8 = 10, and the
            // constructor then sets id and thresholdValues to null.
            mask = 0;
            fields = null;
            id = null;
            thresholdValues = null;
            brariTro = null;
            while (decoding) {
                // Indexes come in input order, and -1 ends the loop. A repeated index overwrites
                // the field and sets the same bit again.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    brariTro = (BrariTro) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BrariTroSerializer.INSTANCE, brariTro);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    thresholdValues = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), thresholdValues);
                    mask |= 4;
                } else {
                    // Only index 3 is still valid at this point. Any other value goes to
                    // DecodingErrors.unknownIndex.
                    if (decodeElementIndex != 3) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    fields = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), fields);
                    mask |= 8;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // An element that was present with a null value and one that was absent both arrive here
        // as null. Only the mask bit tells them apart.
        return new AutopaymentMethodApi(mask, id, brariTro, thresholdValues, fields);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if value is not an AutopaymentMethodApi.
        AutopaymentMethodApi autopaymentMethodApi = (AutopaymentMethodApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = AutopaymentMethodApi.lazySerializers;
        // A null field is written only if the encoder asks for defaults. With defaults off, the
        // output omits it and decoding treats it as absent.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || autopaymentMethodApi.id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, autopaymentMethodApi.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || autopaymentMethodApi.brariTro != null) {
            // The brariTro element goes through BrariTroSerializer in both directions.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BrariTroSerializer.INSTANCE, autopaymentMethodApi.brariTro);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || autopaymentMethodApi.thresholdValues != null) {
            // The lists use slots 2 and 3 here as in decode, so one serializer per slot handles
            // both directions.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), autopaymentMethodApi.thresholdValues);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || autopaymentMethodApi.fields != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), autopaymentMethodApi.fields);
        }
        // Closes the structure after the four checks, and the written elements stay in index
        // order.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
