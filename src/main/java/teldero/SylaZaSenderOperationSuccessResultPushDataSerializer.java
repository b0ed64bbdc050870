/*
 * Encodes and decodes sender success push data with one shared instance and a three-element
 * descriptor created in the static block. All three elements are strings, and the first two are
 * nullable. Deserialize gathers a presence mask and leaves the required-field check to the data
 * class constructor. Serialize omits null optional strings unless the format asks for defaults.
 */
package teldero;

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

import decoding.DecodingErrors;

public final class SylaZaSenderOperationSuccessResultPushDataSerializer implements GeneratedSerializer<SylaZaSenderOperationSuccessResultPushData> {
    public static final SylaZaSenderOperationSuccessResultPushDataSerializer INSTANCE = new SylaZaSenderOperationSuccessResultPushDataSerializer();
    /**
     * Set once in the static block, after INSTANCE already exists.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable wrapper for each optional field, in descriptor index order; the same plain
        // instance serves the required notificationId.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public SylaZaSenderOperationSuccessResultPushData deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        String notificationId = null;
        String requestTime = null;
        int i = 0;
        String requestId = null;
        // Sequential mode reads indices 0, 1 and 2 in that order with no lookup, passing null as
        // the previous value for the optional strings.
        if (structure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            requestId = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            requestTime = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            notificationId = structure.decodeStringElement(serialDescriptor, 2);
            // all three elements are present
            i = 7;
        } else {
            boolean decoding = true;
            while (decoding) {
                // Each recognised index sets its bit. Input with only notificationId yields i = 4,
                // which passes the constructor check and leaves both optional fields null. Input
                // lacking it yields at most 3 and is rejected.
                int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    requestId = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, requestId);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    requestTime = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, requestTime);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    notificationId = structure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else {
                    // Indices beyond 2 go to DecodingErrors.unknownIndex and no object is
                    // returned.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // Closed before construction, so the input for this object is consumed even when the
        // constructor then rejects a missing notificationId.
        structure.endStructure(serialDescriptor);
        return new SylaZaSenderOperationSuccessResultPushData(i, requestId, requestTime, notificationId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, SylaZaSenderOperationSuccessResultPushData value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // Nulls are omitted by default, and decoding an omitted field leaves its bit clear so it
        // comes back as null, keeping round trips stable.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.requestId != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.requestId);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.requestTime != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.requestTime);
        }
        // Always written, since the descriptor marks it required and the constructor demands bit
        // value 4.
        structure.encodeStringElement(serialDescriptor, 2, value.notificationId);
        structure.endStructure(serialDescriptor);
    }

    static {
        // The indices and optional flags set here must stay in step with the bit values in
        // deserialize and the mask 4 checked by the constructor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.digital.rub.operations.ui.push.SylaZaSenderOperationSuccessResultPushData", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("requestId", true);
        pluginGeneratedSerialDescriptor.addElement("requestTime", true);
        pluginGeneratedSerialDescriptor.addElement("notificationId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
