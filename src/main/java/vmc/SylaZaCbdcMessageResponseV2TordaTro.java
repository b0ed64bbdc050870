/*
 * Converts SylaZaCbdcMessageResponseV2Api to and from a kotlinx.serialization structure of three
 * nullable elements: cbdcMessage, signatures and processId. serialize wraps the Api class's
 * write$Self method between beginStructure and endStructure. deserialize reads the elements either
 * in fixed order or by index and records a bit mask of those it read. The signatures list
 * serializer comes lazily from the Api class's $childSerializers, and the static initializer
 * builds INSTANCE and its descriptor once.
 */
package vmc;

import java.util.List;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.common.v2.SylaZaCbdcMessageResponseV2Api;
import decoding.DecodingErrors;

/**
 * Serializer for SylaZaCbdcMessageResponseV2Api. All three elements are optional and nullable,
 * so an empty object decodes with a mask of 0 and every field null.
 */
public final class SylaZaCbdcMessageResponseV2TordaTro implements GeneratedSerializer {
    /**
     * Singleton that the companion's serializer method returns. It is assigned before the
     * descriptor is created, because the descriptor takes it as an argument.
     */
    public static final SylaZaCbdcMessageResponseV2TordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SylaZaCbdcMessageResponseV2Api sylaZaCbdcMessageResponseV2Api = (SylaZaCbdcMessageResponseV2Api) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The Api class writes the fields. This method only brackets that call with beginStructure
        // and endStructure.
        SylaZaCbdcMessageResponseV2Api.write$Self$digital_rub_integration_impl(sylaZaCbdcMessageResponseV2Api, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = SylaZaCbdcMessageResponseV2Api.$childSerializers;
        // bit mask of the elements read from the input
        int seenElements;
        String cbdcMessage;
        List signatures;
        String processId;
        // In sequential mode all three elements arrive in order. Each is read with the nullable
        // decoder, so an explicit null value is accepted.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            cbdcMessage = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, (DeserializationStrategy) stringSerializer, null);
            signatures = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            processId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) stringSerializer, null);
            // 7 is binary 111, one bit for each of indices 0 to 2.
            seenElements = 7;
        } else {
            boolean reading = true;
            seenElements = 0;
            cbdcMessage = null;
            signatures = null;
            processId = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    cbdcMessage = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, (DeserializationStrategy) StringSerializer.INSTANCE, cbdcMessage);
                    seenElements |= 1;
                } else if (decodeElementIndex == 1) {
                    // The current signatures value is passed as the previous value, so a repeated
                    // key decodes with the earlier list available.
                    signatures = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) lazySerializers[1].getValue(), signatures);
                    seenElements |= 2;
                } else if (decodeElementIndex == 2) {
                    processId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) StringSerializer.INSTANCE, processId);
                    seenElements |= 4;
                } else {
                    // Unknown indices are passed to DecodingErrors.unknownIndex, and null is then
                    // returned instead of an object.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // Fields missing from the input stay null. For example, reading cbdcMessage and processId
        // but not signatures gives 1 | 4 = 5.
        return new SylaZaCbdcMessageResponseV2Api(seenElements, cbdcMessage, signatures, processId, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = SylaZaCbdcMessageResponseV2Api.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All three serializers are wrapped in getNullable and placed in index order 0, 1, 2 to
        // match the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue()), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    static {
        SylaZaCbdcMessageResponseV2TordaTro sylaZaCbdcMessageResponseV2TordaTro = new SylaZaCbdcMessageResponseV2TordaTro();
        INSTANCE = sylaZaCbdcMessageResponseV2TordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.tormeza.core.data.api.entities.common.v2.SylaZaCbdcMessageResponseV2Api", sylaZaCbdcMessageResponseV2TordaTro, 3);
        // Passing true for all three elements marks each as optional, so no element is required on
        // input.
        pluginGeneratedSerialDescriptor.addElement("cbdcMessage", true);
        pluginGeneratedSerialDescriptor.addElement("signatures", true);
        pluginGeneratedSerialDescriptor.addElement("processId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
