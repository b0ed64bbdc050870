/*
 * Converts Fields to and from kotlinx.serialization formats using a shared instance and a static
 * descriptor with three optional, nullable elements: sectorName, seatPos and ticketType at indices
 * 0, 1 and 2. Decoding records the elements that are present in a bit mask and lets the Fields
 * constructor turn absent ones into null. Encoding drops null elements unless the format asks for
 * defaults, so an omitted element decodes back to null. Both paths depend on the index order set
 * in the static block.
 */
package ugf;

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

public final class FieldsSerializer implements GeneratedSerializer {

    public static final FieldsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FieldsSerializer fieldsSerializer = new FieldsSerializer();
        INSTANCE = fieldsSerializer;
        // The element count 3 must match the addElement calls. All elements are optional, so an
        // empty object is valid input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.entertainment.feature.order.data.entities.EntertainmentReservationResponseApi.Cart.Fields", fieldsSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("sectorName", true);
        pluginGeneratedSerialDescriptor.addElement("seatPos", true);
        pluginGeneratedSerialDescriptor.addElement("ticketType", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each entry is nullable because the input may carry explicit nulls; the order follows the
        // element indices.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(SeatPosSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Each set bit marks an element that was present in the input.
        int mask = 0;
        String sectorName = null;
        SeatPos seatPos = null;
        String ticketType = null;
        // In sequential mode the format supplies every element in order, so each is read once and
        // the mask becomes 7.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            sectorName = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            seatPos = (SeatPos) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, SeatPosSerializer.INSTANCE, null);
            ticketType = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            mask = 7;
        } else {
            boolean decoding = true;
            while (decoding) {
                // Indexed mode reads indices until -1, and each decoder call gets the value read
                // so far as its previous value.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    sectorName = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, sectorName);
                    mask |= 1;
                } else if (index == 1) {
                    seatPos = (SeatPos) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, SeatPosSerializer.INSTANCE, seatPos);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        // An index above 2 ends decoding with null after
                        // DecodingErrors.unknownIndex is called.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    ticketType = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, ticketType);
                    mask |= 4;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Input holding only seatPos gives mask 2, so sectorName and ticketType end up null.
        return new Fields(mask, sectorName, seatPos, ticketType);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Fields value = (Fields) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // A null element equals its default and is skipped unless shouldEncodeElementDefault
        // returns true. Decoding the omission restores null, so the value comes back unchanged.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.sectorName != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.sectorName);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.seatPos != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, SeatPosSerializer.INSTANCE, value.seatPos);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.ticketType != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.ticketType);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
