/*
 * Converts CompilationDirectionApi to and from a structure of two nested elements, each handled by
 * its own serializer: country at index 0 and city at index 1. deserialize reads both in order when
 * the decoder allows it, or else loops over the indices the decoder reports. Each read is recorded
 * in a bitmask passed to the constructor, which throws unless both bits are set. serialize writes
 * both elements in the same index order.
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

public final class CompilationDirectionSerializer implements GeneratedSerializer {

    public static final CompilationDirectionSerializer INSTANCE;

    private final static SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers in element index order, matching the descriptor and the calls in
        // deserialize and serialize.
        return new KSerializer[]{CountrySerializer.INSTANCE, CitySerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        Country country;
        City city;
        // bitmask of the elements that were read
        int mask0;

        final SerialDescriptor mainDesc = descriptor;
        final CompositeDecoder decoderInterface = decoder.beginStructure(mainDesc);

        if (decoderInterface.decodeSequentially()) {
            // On the sequential path each element is read exactly once, so null is passed as the
            // previous value.
            country = decoderInterface.decodeSerializableElement(mainDesc, 0, CountrySerializer.INSTANCE, null);
            city = decoderInterface.decodeSerializableElement(mainDesc, 1, CitySerializer.INSTANCE, null);
            // Bit 0 for country plus bit 1 for city: 1 + 2 = 3.
            mask0 = 3;

        } else {
            country = null;
            city = null;
            mask0 = 0;
            boolean end = true;

            while (end) {

                final int index = decoderInterface.decodeElementIndex(mainDesc);

                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        end = false;
                        break;
                    case 0:
                         // The value read so far is passed as the previous value, so a repeated
                         // index hands the earlier result to the child serializer before that
                         // result is replaced.
                         country = decoderInterface.decodeSerializableElement(mainDesc, 0, CountrySerializer.INSTANCE, country);
                         mask0 |= 1;
                        break;
                    case 1:
                            city = decoderInterface.decodeSerializableElement(mainDesc, 1, CitySerializer.INSTANCE, city);
                            mask0 |= 2;
                        break;
                    default:
                        DecodingErrors.unknownIndex(index);
                        // An index other than 0 or 1 is reported, and null is returned without
                        // calling endStructure.
                        return null;
                }
            }
        }
        decoderInterface.endStructure(mainDesc);
        return new CompilationDirectionApi(mask0, country, city);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        final CompilationDirectionApi api = (CompilationDirectionApi) value;
        final SerialDescriptor mainDesc = descriptor;
        final CompositeEncoder encInterface = encoder.beginStructure(mainDesc);

        encInterface.encodeSerializableElement(mainDesc, 0, CountrySerializer.INSTANCE, api.country);
        encInterface.encodeSerializableElement(mainDesc, 1, CitySerializer.INSTANCE, api.city);

        encInterface.endStructure(mainDesc);

    }

    static {
        CompilationDirectionSerializer delegateObj = new CompilationDirectionSerializer();
        INSTANCE = delegateObj;

        // The element count of 2 matches the two addElement calls; INSTANCE is already set because
        // the descriptor takes the serializer object.
        final PluginGeneratedSerialDescriptor localDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.trips.data.entities.sphere.MelnoViaCompilationDirectionApi", delegateObj, 2);
        localDescriptor.addElement("country", false);
        localDescriptor.addElement("city", false);
        descriptor = localDescriptor;
    }
}
