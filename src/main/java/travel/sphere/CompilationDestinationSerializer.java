/*
 * Converts CompilationDestinationApi to and from any kotlinx.serialization format as a structure
 * of six string elements. The static block builds one shared instance and a descriptor. The
 * descriptor's element order fixes the indices 0 to 5 that deserialize, serialize and
 * childSerializers all use. deserialize either reads the elements in order or loops over whatever
 * indices the decoder reports. It tracks the elements it has seen in a bitmask, which goes to the
 * constructor together with the values.
 */
package travel.sphere;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CompilationDestinationSerializer implements GeneratedSerializer {

    /**
     * Set in the static block before the descriptor is built, because the descriptor constructor
     * takes this object.
     */
    public static final CompilationDestinationSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in index order; all six elements are strings, so the array
        // holds the string serializer six times.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        String id;
        String name;
        String countryName;
        String nameVin;
        String namePred;
        String nameRod;
        // bitmask of the elements that were read
        int mask0;

        final SerialDescriptor mainDesc = descriptor;
        final CompositeDecoder decoderInterface = decoder.beginStructure(mainDesc);

        // A true result means the format delivers every element once and in declared order, so
        // each index is read directly without asking the decoder which element comes next.
        if (decoderInterface.decodeSequentially()) {
            id = decoderInterface.decodeStringElement(mainDesc, 0);
            name = decoderInterface.decodeStringElement(mainDesc, 1);
            countryName = decoderInterface.decodeStringElement(mainDesc, 2);
            nameVin = decoderInterface.decodeStringElement(mainDesc, 3);
            namePred = decoderInterface.decodeStringElement(mainDesc, 4);
            nameRod = decoderInterface.decodeStringElement(mainDesc, 5);
            // Bits 0 to 5 are set, one per element: 1+2+4+8+16+32 = 63.
            mask0 = 63;
        } else {
            id = null;
            name = null;
            countryName = null;
            nameVin = null;
            namePred = null;
            nameRod = null;
            // Elements absent from the input keep these nulls and leave their bit clear; for
            // example, input carrying only id and name ends with mask0 = 1|2 = 3.
            mask0 = 0;

            boolean end = true;
            while (end) {
                // Indices may arrive in any order; each case sets bit 1 << index, and a repeated
                // index overwrites the value while the bit stays set.
                final int index = decoderInterface.decodeElementIndex(mainDesc);
                switch(index) {
                    case CompositeDecoder.DECODE_DONE:
                        end = false;
                        break;
                    case 0:
                        id = decoderInterface.decodeStringElement(mainDesc, 0);
                        mask0 |= 1;
                        break;
                    case 1:
                        name = decoderInterface.decodeStringElement(mainDesc, 1);
                        mask0 |= 2;
                        break;
                    case 2:
                        countryName = decoderInterface.decodeStringElement(mainDesc, 2);
                        mask0 |= 4;
                        break;
                    case 3:
                        nameVin = decoderInterface.decodeStringElement(mainDesc, 3);
                        mask0 |= 8;
                        break;
                    case 4:
                        namePred = decoderInterface.decodeStringElement(mainDesc, 4);
                        mask0 |= 16;
                        break;
                    case 5:
                        nameRod = decoderInterface.decodeStringElement(mainDesc, 5);
                        mask0 |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 is reported, and deserialize returns null
                        // without reaching endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        decoderInterface.endStructure(mainDesc);

        return new CompilationDestinationApi(mask0, id, name, countryName, nameVin, namePred, nameRod);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        final CompilationDestinationApi api = (CompilationDestinationApi) value;
        final SerialDescriptor mainDesc = descriptor;
        final CompositeEncoder encInterface = encoder.beginStructure(mainDesc);

        // These indices must match those in deserialize and the addElement order in the static
        // block; each call writes its element, so all six are emitted every time.
        encInterface.encodeStringElement(mainDesc, 0, api.id);
        encInterface.encodeStringElement(mainDesc, 1, api.name);
        encInterface.encodeStringElement(mainDesc, 2, api.countryName);
        encInterface.encodeStringElement(mainDesc, 3, api.nameVin);
        encInterface.encodeStringElement(mainDesc, 4, api.namePred);
        encInterface.encodeStringElement(mainDesc, 5, api.nameRod);

        encInterface.endStructure(mainDesc);
    }

    static {
        CompilationDestinationSerializer delegateObj = new CompilationDestinationSerializer();
        INSTANCE = delegateObj;
        // The element count of 6 must equal the number of addElement calls below, and the
        // serializer passed in is the same object just stored in INSTANCE.
        final PluginGeneratedSerialDescriptor localDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.trips.data.entities.sphere.MelnoViaCompilationDestinationApi", delegateObj, 6);
        // The false flag marks the element as not optional.
        localDescriptor.addElement("id", false);
        localDescriptor.addElement("name", false);
        localDescriptor.addElement("countryName", false);
        localDescriptor.addElement("nameVin", false);
        localDescriptor.addElement("namePred", false);
        localDescriptor.addElement("nameRod", false);
        descriptor = localDescriptor;
    }
}
