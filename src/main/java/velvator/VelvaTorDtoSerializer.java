/*
 * Reads and writes VelvaTorDto as a three-element structure: a boolean, isContactTMobile, and two
 * lists, contracts and notPridaVik. The list serializers sit as Lazy values at indices 1 and 2 of
 * VelvaTorDto.CHILD_SERIALIZERS. Every method looks each one up by the index the descriptor gives
 * its element. deserialize tracks which elements were read in a bit mask passed to the VelvaTorDto
 * constructor, and serialize writes all three in index order.
 */
package velvator;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class VelvaTorDtoSerializer implements GeneratedSerializer {
    public static final VelvaTorDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Must be created before the descriptor, which receives INSTANCE as its serializer.
        INSTANCE = new VelvaTorDtoSerializer();
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.account_core.dto.client_contracts.dto.VelvaTorDto", INSTANCE, 3);
        // Element indices follow the order of these calls, and none is marked optional.
        descriptor1.addElement("isContactTMobile", false);
        descriptor1.addElement("contracts", false);
        descriptor1.addElement("notPridaVik", false);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = VelvaTorDto.CHILD_SERIALIZERS;
        // Index 0 uses BooleanSerializer directly and slots 1 and 2 are resolved from their Lazy
        // holders; slot 0 of that array is never read here.
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = VelvaTorDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = VelvaTorDto.CHILD_SERIALIZERS;
        int mask = 0;
        // Defaults kept when an element is absent: false for the flag and null for both lists.
        boolean isContactTMobile = false;
        List contracts = null;
        List notPridaVik = null;
        // In sequential mode both lists are read with null as the previous value and all three
        // bits are set, giving mask 7.
        if (input.decodeSequentially()) {
            isContactTMobile = input.decodeBooleanElement(descriptor, 0);
            contracts = (List) input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            notPridaVik = (List) input.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            mask = 7;
        } else {
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                notPridaVik = (List) input.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), notPridaVik);
                                // One bit per index: the flag is 1, contracts 2 and
                                // notPridaVik 4; reading only the two lists leaves mask 6.
                                mask |= 4;
                            } else {
                                // Any index above 2 goes to DecodingErrors.unknownIndex, and no
                                // DTO is built.
                                DecodingErrors.unknownIndex(decodeElementIndex);
                                return null;
                            }
                        } else {
                            // When index 1 repeats, the list already held is passed back as the
                            // previous value.
                            contracts = (List) input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), contracts);
                            mask |= 2;
                        }
                    } else {
                        isContactTMobile = input.decodeBooleanElement(descriptor, 0);
                        mask |= 1;
                    }
                } else {
                    // -1 means the structure is finished, so the loop ends.
                    reading = false;
                }
            }
        }
        input.endStructure(descriptor);
        // The constructor takes the mask, then the two lists, then the flag last, which is not
        // descriptor order, so the arguments must not be reordered to match the indices.
        return new VelvaTorDto(mask, contracts, notPridaVik, isContactTMobile);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VelvaTorDto self = (VelvaTorDto) obj;
        SerialDescriptor serialDescriptor = VelvaTorDtoSerializer.descriptor;
        CompositeEncoder targetOutput = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = VelvaTorDto.CHILD_SERIALIZERS;
        // All three elements are written in index order; the lists use the same Lazy serializers
        // as deserialize.
        targetOutput.encodeBooleanElement(serialDescriptor, 0, self.isContactTMobile);
        targetOutput.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), self.contracts);
        targetOutput.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), self.notPridaVik);
        // Closes the structure opened by beginStructure.
        targetOutput.endStructure(serialDescriptor);
    }
}
