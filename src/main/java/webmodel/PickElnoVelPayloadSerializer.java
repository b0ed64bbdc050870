/*
 * Turns a PickElnoVelPayload into a structured encoding and back, under the descriptor's fully
 * qualified serial name. The status serializer is not fixed here. childSerializers, deserialize
 * and serialize all take it from the model's lazily created childSerializers array at index 0.
 * Decoding returns a new model built from the values plus a bit mask of the elements seen.
 * Encoding leaves message out when it is null, unless the encoder requests defaults.
 */
package webmodel;

import decoding.DecodingErrors;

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

/**
 * Serializer for PickElnoVelPayload: required "status" at index 0 and optional nullable
 * "message" at index 1.
 */
public final class PickElnoVelPayloadSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so the descriptor is built with a reference to
     * it rather than null.
     */
    public static final PickElnoVelPayloadSerializer INSTANCE = new PickElnoVelPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.webview.like.mobile.api.model.defaultmodel.PickElnoVelPayload",
                INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the descriptor indices; message is wrapped with getNullable, so a
        // null message is a valid encoded value.
        return new KSerializer[]{(KSerializer) PickElnoVelPayload.childSerializers[0].getValue(),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = PickElnoVelPayload.childSerializers;
        PickElnoVelStatus status;
        String message;
        // bit mask of the elements that were read
        int mask;
        // With sequential decoding both elements are read in order and mask becomes 3, binary 11.
        if (beginStructure.decodeSequentially()) {
            status = (PickElnoVelStatus) beginStructure.decodeSerializableElement(serialDescriptor, 0,
                    (DeserializationStrategy) lazySerializers[0].getValue(), null);
            message = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            mask = 3;
        } else {
            int reading = 1;
            mask = 0;
            status = null;
            message = null;
            // Otherwise the loop reads indices until decodeElementIndex returns -1; input with
            // only status gives mask 1, and message remains null.
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            message = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1,
                                    StringSerializer.INSTANCE, message);
                            mask |= 2;
                            continue;
                        }
                        // Any index other than 0 or 1 is passed to DecodingErrors.unknownIndex,
                        // and endStructure is skipped on this path.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The status decoded so far is handed in as the previous value, so a repeated
                    // status element is decoded with the earlier result available.
                    status = (PickElnoVelStatus) beginStructure.decodeSerializableElement(serialDescriptor, 0,
                            (DeserializationStrategy) lazySerializers[0].getValue(), status);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new PickElnoVelPayload(mask, status, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PickElnoVelPayload payload = (PickElnoVelPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        SerializationStrategy statusSerializer = (SerializationStrategy) PickElnoVelPayload.childSerializers[0].getValue();
        PickElnoVelStatus status = payload.status;
        String message = payload.message;
        // status is required and always written; message is written only when it is non-null or
        // when defaults are requested.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, statusSerializer, status);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || message != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
