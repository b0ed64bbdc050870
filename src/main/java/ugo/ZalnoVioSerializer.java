/*
 * Converts ZalnoVio to and from kotlinx formats as a structure of two strings. Decoding reads both
 * strings either in declared order or by index and tracks in a mask which ones arrived. It then
 * passes the mask and values to the ZalnoVio constructor. Encoding writes name and then logoFile.
 * All methods share the static descriptor, whose element order fixes the index used in each call.
 */
package ugo;

import kotlinx.serialization.KSerializer;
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
 * Serializer for ZalnoVio with two required string elements: "name" at index 0 and "logoFile" at
 * index 1.
 */
public final class ZalnoVioSerializer implements GeneratedSerializer {

    public static final ZalnoVioSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is built with a
        // reference to it.
        ZalnoVioSerializer cellbrandserializer = new ZalnoVioSerializer();
        INSTANCE = cellbrandserializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
            new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.data.network.model.cellprovider.ZalnoVio", cellbrandserializer, 2);
        // The false flag declares each element non-optional in the descriptor that formats
        // inspect.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("logoFile", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer instance serves both elements, since each is a plain string.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialdescriptor);
        String s = null;
        String s2 = null;
        boolean flag = true;
        // bit mask of the elements that were read
        int i = 0;
        // With sequential decoding the format guarantees both strings in order, so each is read by
        // fixed index and the mask goes straight to 3.
        if(compositeDecoder.decodeSequentially()) {
            s = compositeDecoder.decodeStringElement(serialdescriptor, 0);
            s2 = compositeDecoder.decodeStringElement(serialdescriptor, 1);
            i = 3;
        } else {
            while(flag) {
                // -1 marks the end of the structure. Any index other than 0 or 1 is passed to
                // DecodingErrors.unknownIndex.
                int j = compositeDecoder.decodeElementIndex(serialdescriptor);
                if(j != -1) {
                    if(j == 0) {
                        s = compositeDecoder.decodeStringElement(serialdescriptor, 0);
                        // Bit 1 records "name" and bit 2 records "logoFile". ZalnoVio receives
                        // this mask along with the values.
                        i |= 1;
                        continue;
                    }
                    if(j == 1) {
                        s2 = compositeDecoder.decodeStringElement(serialdescriptor, 1);
                        i |= 2;
                        continue;
                    }
                    DecodingErrors.unknownIndex(j);
                    return null;
                }

                flag = false;
            }
        }

        compositeDecoder.endStructure(serialdescriptor);
        // For example, input with only name yields mask 1, only logoFile yields 2, and both yield
        // 3; the value for any absent key stays null.
        return new ZalnoVio(i, s, s2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ZalnoVio zalnovio = (ZalnoVio)obj;
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialdescriptor);
        // Both strings are written without a shouldEncodeElementDefault check, in the index order
        // the descriptor declares.
        compositeEncoder.encodeStringElement(serialdescriptor, 0, zalnovio.name);
        compositeEncoder.encodeStringElement(serialdescriptor, 1, zalnovio.logoFile);
        compositeEncoder.endStructure(serialdescriptor);
    }
}
