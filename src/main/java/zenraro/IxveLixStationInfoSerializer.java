/*
 * Reads and writes IxveLixStationInfo as a structure with three elements at indices 0, 1 and 2: id
 * (a string), address (delegated to IxveLixStationAddressSerializer) and name (a nullable string).
 * deserialize collects the values and a seen mask, then hands both to the IxveLixStationInfo
 * constructor. serialize writes id and address every time and writes name only under a condition.
 * Both methods index elements against the descriptor that the static block builds once.
 */
package zenraro;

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

/**
 * Serializer for IxveLixStationInfo with three elements: id and address are required, name is
 * optional and may be null.
 */
public final class IxveLixStationInfoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized in its field declaration, which runs before the static block below,
     * so the descriptor receives a non-null owner.
     */
    public static final IxveLixStationInfoSerializer INSTANCE = new IxveLixStationInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.IxveLixStationInfo", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("address", false);
        // The true flag marks name as optional, so input may leave it out. The other two elements
        // are declared not optional.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The entries follow element order. getNullable wraps the string serializer so that name
        // accepts null.
        return new KSerializer[]{stringSerializer, IxveLixStationAddressSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String id;
        String name;
        IxveLixStationAddress address;
        int seenMask;
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        String decodedId = null;
        // In sequential mode all three elements are read in order, with name going through the
        // nullable path. The mask 7 (binary 111) records all three as seen.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(desc, 0);
            address = (IxveLixStationAddress) beginStructure.decodeSerializableElement(desc, 1, IxveLixStationAddressSerializer.INSTANCE, null);
            name = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
            seenMask = 7;
        } else {
            boolean decoding = true;
            int decodedMask = 0;
            IxveLixStationAddress decodedAddress = null;
            String decodedName = null;
            while (decoding) {
                // Otherwise elements arrive by index in any order until -1. Each sets its own bit,
                // so input with id and address but no name yields a mask of 1 | 2 = 3.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                // Any index above 2 goes to DecodingErrors.unknownIndex, and the
                                // method returns null.
                                DecodingErrors.unknownIndex(decodeElementIndex);
                                return null;
                            }
                            // An explicit null name still sets bit 4. An absent name leaves that
                            // bit clear. In both cases the value is null, so only the mask tells
                            // them apart.
                            decodedName = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, decodedName);
                            decodedMask |= 4;
                        } else {
                            decodedAddress = (IxveLixStationAddress) beginStructure.decodeSerializableElement(desc, 1, IxveLixStationAddressSerializer.INSTANCE, decodedAddress);
                            decodedMask |= 2;
                        }
                    } else {
                        decodedId = beginStructure.decodeStringElement(desc, 0);
                        decodedMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            id = decodedId;
            name = decodedName;
            address = decodedAddress;
            seenMask = decodedMask;
        }
        beginStructure.endStructure(desc);
        // address is passed before name, matching element order rather than the order in which the
        // locals are declared.
        return new IxveLixStationInfo(seenMask, id, address, name);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        IxveLixStationInfo value = (IxveLixStationInfo) o;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        String id = value.id;
        String name = value.name;
        beginStructure.encodeStringElement(desc, 0, id);
        // address is handed to IxveLixStationAddressSerializer for encoding at index 1.
        beginStructure.encodeSerializableElement(desc, 1, IxveLixStationAddressSerializer.INSTANCE, value.address);
        // the optional name is written only when present or when defaults are requested
        if (beginStructure.shouldEncodeElementDefault(desc, 2) || name != null) {
            beginStructure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
        }
        beginStructure.endStructure(desc);
    }
}
