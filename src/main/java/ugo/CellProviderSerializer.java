/*
 * Converts CellProvider to and from kotlinx formats, reading id as a string and brand through
 * ZalnoVio's companion serializer. Decoding collects both values plus a mask of which ones were
 * seen, then leaves the required-field check to the CellProvider constructor. Encoding always
 * writes both elements in index order. The static descriptor lists the elements in that same
 * order, so indices 0 and 1 mean the same thing in every method.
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
import zalnovio.ZalnoVio;

/**
 * Serializer for CellProvider: a required "id" string at index 0 and a required nested "brand" at
 * index 1, handled by ZalnoVioSerializer.
 */
public final class CellProviderSerializer implements GeneratedSerializer {

    public static final CellProviderSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CellProviderSerializer cellproviderserializer = new CellProviderSerializer();
        INSTANCE = cellproviderserializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
            new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.data.network.model.cellprovider.CellProvider", cellproviderserializer, 2);
        // The false flags make both elements required, matching the mask check in CellProvider.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("brand", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: the string serializer for index 0, then ZalnoVio's
        // serializer for index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, ZalnoVio.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialdescriptor);
        String s = null;
        ZalnoVio zalnovio = null;
        boolean flag = true;
        // bit mask of the elements that were read
        int i = 0;
        // In sequential mode both elements are read in order, and the mask is set to 3, meaning
        // both are present.
        if(compositeDecoder.decodeSequentially()) {
            s = compositeDecoder.decodeStringElement(serialdescriptor, 0);
            zalnovio = (ZalnoVio)compositeDecoder.decodeSerializableElement(serialdescriptor, 1, ZalnoVio.Companion.serializer(), null);
            i = 3;
        } else {
            while(flag) {
                // -1 ends the loop. Indices 0 and 1 set bits 1 and 2, and any other index goes to
                // DecodingErrors.unknownIndex before null is returned.
                int j = compositeDecoder.decodeElementIndex(serialdescriptor);
                if(j != -1) {
                    if(j == 0) {
                        s = compositeDecoder.decodeStringElement(serialdescriptor, 0);
                        i |= 1;
                        continue;
                    }
                    if(j == 1) {
                        // The brand read so far is passed as the previous value to ZalnoVio's
                        // serializer.
                        zalnovio = (ZalnoVio)compositeDecoder.decodeSerializableElement(serialdescriptor, 1, ZalnoVio.Companion.serializer(), zalnovio);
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
        // For example, input holding only id yields mask 1, which the constructor rejects; input
        // holding both keys yields 3.
        return new CellProvider(i, s, zalnovio);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CellProvider cellprovider = (CellProvider)obj;
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialdescriptor);
        compositeEncoder.encodeStringElement(serialdescriptor, 0, cellprovider.id);
        compositeEncoder.encodeSerializableElement(serialdescriptor, 1, ZalnoVio.Companion.serializer(), cellprovider.brand);
        compositeEncoder.endStructure(serialdescriptor);
    }
}
