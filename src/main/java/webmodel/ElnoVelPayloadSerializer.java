/*
 * Converts ElnoVelPayload values to and from kotlinx.serialization formats using a four-element
 * descriptor built once. Its elements are a required status followed by optional type, value and
 * message. status and type use serializers held lazily in ElnoVelPayload.childSerializers, value
 * uses ElnoVelValueSerializer, and message uses the built-in string serializer; the last three are
 * read and written as nullable. Decoding gathers the elements into locals and a presence mask for
 * the ElnoVelPayload constructor. Encoding always writes status and skips null optional elements
 * unless the format asks for defaults.
 */
package webmodel;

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

import decoding.DecodingErrors;

public final class ElnoVelPayloadSerializer implements GeneratedSerializer {
    public static final ElnoVelPayloadSerializer INSTANCE = new ElnoVelPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 4 must match the four addElement calls and the indices 0 to 3 used in
        // childSerializers, deserialize and serialize; reordering elements would shift every
        // index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.webview.like.mobile.api.model.defaultmodel.ElnoVelPayload", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ElnoVelPayload.childSerializers;
        // Slots 0 and 1 come from ElnoVelPayload.childSerializers. type, value and message are
        // wrapped nullable so null can pass both ways.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[1].getValue()), BuiltinSerializersKt.getNullable(ElnoVelValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        Object status;
        Object type;
        Object value;
        String message;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ElnoVelPayload.childSerializers;
        // Sequential decoding gives every element in index order, so all four bits are set: mask
        // 15 is binary 1111.
        if (beginStructure.decodeSequentially()) {
            status = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            // type, value and message use the nullable decode call, so an explicit null in the
            // input is accepted and kept as null.
            type = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            value = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ElnoVelValueSerializer.INSTANCE, null);
            message = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
            mask = 15;
        } else {
            // Before any element is read, every local is null and the mask is 0; an element absent
            // from the input keeps null and leaves its bit clear.
            mask = 0;
            status = null;
            type = null;
            value = null;
            message = null;
            boolean reading = true;
            while (reading) {
                // Elements may come in any order until -1 ends the structure; input holding only
                // status and message sets bits 1 and 8, giving mask 9.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // Each branch passes the value decoded so far as the previous value, so a
                        // repeated element is decoded with the earlier result at hand.
                        status = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), status);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        type = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), type);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        value = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ElnoVelValueSerializer.INSTANCE, value);
                        mask |= 4;
                    } else {
                        if (decodeElementIndex != 3) {
                            // Indices other than 0 to 3 are handed to DecodingErrors.unknownIndex,
                            // and deserialize returns null if that call comes back.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        message = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, message);
                        mask |= 8;
                    }
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask tells the constructor which elements the input contained, apart from their
        // values: an explicit null type still sets bit 2.
        return new ElnoVelPayload(mask, (ElnoVelStatus) status, (ElnoVelType) type, (ElnoVelValue) value, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ElnoVelPayload payload = (ElnoVelPayload) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ElnoVelPayload.childSerializers;
        // Fields are read into locals first, and status is written unconditionally at index 0
        // because it is the one required element.
        SerializationStrategy statusSerializer = (SerializationStrategy) lazyArr[0].getValue();
        ElnoVelStatus status = payload.status;
        String message = payload.message;
        ElnoVelValue cameraValue = payload.value;
        ElnoVelType type = payload.type;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, statusSerializer, status);
        // Each optional element is skipped when null unless the format asks for default values, so
        // a payload holding only a status emits a single element.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || type != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), type);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || cameraValue != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, ElnoVelValueSerializer.INSTANCE, cameraValue);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || message != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, message);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
