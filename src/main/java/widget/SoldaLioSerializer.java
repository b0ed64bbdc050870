/*
 * Encodes and decodes SoldaLio under the serial name "transaction". It reads id, type and data
 * into locals with a presence mask, and leaves the required-field check to the SoldaLio
 * constructor. The data element goes through TransactionDataFieldSerializer, made nullable in
 * childSerializers. Data is written only when it is non-null or when the encoder asks for
 * defaults.
 */
package widget;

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

import annotations.SerialAnnotation;
import fieldserializers.TransactionDataFieldSerializer;
import decoding.DecodingErrors;

/**
 * Serializer for SoldaLio. id (0) and type (1) are required strings, and data (2) is
 * optional and nullable.
 */
public final class SoldaLioSerializer implements GeneratedSerializer {

    public static final SoldaLioSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must be set before the descriptor is built, because the descriptor constructor
        // receives it as its serializer.
        INSTANCE = new SoldaLioSerializer();

        // The count of three must match the three addElement calls and the three-entry array
        // returned by childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "transaction",
                INSTANCE,
                3
        );
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("type", false);
        // Because data is optional, input without it still decodes, and the constructor then
        // stores null for it.
        serialDescriptor.addElement("data", true);
        // This class annotation has the same argument that ApiDorriVanSerializer passes for the
        // base type.
        serialDescriptor.pushClassAnnotation(new SerialAnnotation(22));

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position in the returned array equals element index: id, type, then the nullable data
        // serializer.
        KSerializer nullableDataSerializer = BuiltinSerializersKt.getNullable(TransactionDataFieldSerializer.INSTANCE);
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                nullableDataSerializer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String id;
        String type;
        SoldaLioData data;
        int i;
        // In sequential mode all three elements are read once in index order and the mask is set
        // to 7, so every bit counts as present.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            type = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            // The cast requires TransactionDataFieldSerializer to yield a SoldaLioData or null,
            // and any other type throws ClassCastException here.
            data = (SoldaLioData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, TransactionDataFieldSerializer.INSTANCE, null);
            i = 7;
        } else {
            boolean z = true;
            i = 0;
            // Null starting values let an absent element reach the constructor as null, where its
            // clear bit decides between keeping null and throwing.
            id = null;
            data = null;
            type = null;
            // Each element found ORs its bit (id 1, type 2, data 4). SoldaLio rejects a
            // mask that lacks 1 or 2.
            while (z) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // An index outside 0 to 2 goes to DecodingErrors.unknownIndex, and the method
                    // returns without building a SoldaLio.
                    if (decodeElementIndex != 2) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The current data is passed as the previous value, so a repeated key hands
                    // the earlier result to the field serializer. The return value then replaces
                    // the local.
                    data = (SoldaLioData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, TransactionDataFieldSerializer.INSTANCE, data);
                    i |= 4;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with id and data but no type gives mask 1|4 = 5. Since 5 & 3 = 1, not 3,
        // SoldaLio throws a missing-field exception.
        return new SoldaLio(i, id, type, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SoldaLio widget = (SoldaLio) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String str = widget.id;
        SoldaLioData data = widget.data;
        // id and type are written unconditionally because the descriptor marks them as required.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, str);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, widget.type);
        // Example: a null data is left out of the output unless shouldEncodeElementDefault returns
        // true for index 2, in which case an explicit null is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || data != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, TransactionDataFieldSerializer.INSTANCE, data);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
