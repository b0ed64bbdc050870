/*
 * Converts ZalleRelDirection to and from kotlinx.serialization's structured encoding as a record
 * of two strings. The static block builds the one INSTANCE and its descriptor, and every call
 * shares them. serialize writes both fields in index order inside one structure. deserialize reads
 * them in sequence when the decoder allows it. Otherwise it loops over element indices until the
 * decoder reports the end. Both paths build a presence mask and pass it with the values to the
 * ZalleRelDirection constructor.
 */
package zallerel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.feature.origination.wm.premium.grade.connection.ui.navigation.directions.ZalleRelDirection;

import decoding.DecodingErrors;

/**
 * kotlinx.serialization serializer for ZalleRelDirection. It has two string elements:
 * lorreLio at index 0 and from at index 1.
 */
public final class ZalleRelDirectionSerializer implements GeneratedSerializer {
    /**
     * This instance holds no state, and the companion hands it out instead of creating new
     * serializers.
     */
    public static final ZalleRelDirectionSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, because the descriptor is built with a
        // reference to it.
        ZalleRelDirectionSerializer instance = new ZalleRelDirectionSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.origination.wm.premium.grade.connection.ui.navigation.directions.ZalleRelDirection", instance, 2);
        // Passing false marks the element as not optional in the descriptor.
        serialDescriptor.addElement("lorreLio", false);
        serialDescriptor.addElement("from", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices, and indices 0 and 1 both use the
        // string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        String lorreLio;
        String from;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int running = 1;
        // Sequential mode skips index lookups and reads elements strictly as 0 then 1, so both
        // fields count as present.
        if (!beginStructure.decodeSequentially()) {
            lorreLio = null;
            from = null;
            mask = 0;
            while (running != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 is the decoder's end-of-structure signal, and it stops the loop.
                if (decodeElementIndex == -1) {
                    running = 0;
                } else if (decodeElementIndex == 0) {
                    lorreLio = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // The mask records which fields arrived: bit 1 is lorreLio and bit 2 is
                    // from, so 3 means both.
                    mask |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0, 1 or -1 goes to DecodingErrors.unknownIndex. The null
                    // return is reached only if that call returns.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    from = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
        } else {
            String decodedLorreLio = beginStructure.decodeStringElement(serialDescriptor, 0);
            from = beginStructure.decodeStringElement(serialDescriptor, 1);
            lorreLio = decodedLorreLio;
            mask = 3;
        }
        // endStructure closes the structure opened by beginStructure on both decoding paths.
        beginStructure.endStructure(serialDescriptor);
        // The constructor receives the mask together with the values. A field that never arrived
        // is still null here. For example, mask 1 means only lorreLio was read.
        return new ZalleRelDirection(mask, lorreLio, from);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not a ZalleRelDirection.
        ZalleRelDirection direction = (ZalleRelDirection) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Elements are written in descriptor index order, which matches the sequential read path.
        beginStructure.encodeStringElement(serialDescriptor, 0, direction.lorreLio);
        beginStructure.encodeStringElement(serialDescriptor, 1, direction.from);
        beginStructure.endStructure(serialDescriptor);
    }
}
