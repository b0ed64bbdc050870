/*
 * Reads and writes EmployerApi as a structure of a required name string and an optional, nullable
 * address, using AddressTordaTro for the nested AddressApi. Decoding records which elements
 * arrived in a mask that the EmployerApi constructor then checks. Encoding always writes the name,
 * but writes the address only when it is non-null or the format asks for default values to be
 * written.
 */
package uhb0;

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

public final class EmployerTordaTro implements GeneratedSerializer {

    public static final EmployerTordaTro INSTANCE = new EmployerTordaTro();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.profile.data.entity.personalinfo.EmployerApi", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        // true marks address as optional, so it may be absent from the input. Element indices 0
        // and 1 follow the order of these addElement calls.
        pluginGeneratedSerialDescriptor.addElement("address", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices. The address serializer is wrapped as nullable
        // because an explicit null address is allowed.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(AddressTordaTro.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String name;
        AddressApi address = null;
        int mask;
        if (compositeDecoder.decodeSequentially()) {
            name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            // In sequential mode both elements are assumed present, so mask 3 sets both bits. null
            // is given as the previous value because no address has been read yet.
            address = (AddressApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, AddressTordaTro.INSTANCE, null);
            mask = 3;
        } else {
            boolean decoding = true;
            name = null;
            mask = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // Passing the address read so far lets the decoder see it if the key repeats.
                    // mask |= 2 records that the key appeared, even when its value was null.
                    address = (AddressApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, AddressTordaTro.INSTANCE, address);
                    mask |= 2;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new EmployerApi(mask, name, address);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EmployerApi employerApi = (EmployerApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, employerApi.name);
        // A null address is left out unless shouldEncodeElementDefault says defaults must be
        // written. Decoding such output gives a clear bit 2, and therefore a null address again.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || employerApi.address != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, AddressTordaTro.INSTANCE, employerApi.address);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
