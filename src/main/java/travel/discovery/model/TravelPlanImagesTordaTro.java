/*
 * Converts TravelPlanImagesApi to and from kotlinx.serialization encoders through one shared
 * INSTANCE and a one-element descriptor built in the static block. deserialize reads element 0 in
 * a single sequential pass or through an index loop. It records which elements arrived in a bit
 * mask and hands the value and the mask to the TravelPlanImagesApi constructor, which checks that
 * the field is present. serialize writes the same element 0 as a nullable string, and both
 * directions open and close the structure with the same descriptor.
 */
package travel.discovery.model;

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

public final class TravelPlanImagesTordaTro implements GeneratedSerializer {
    public static final TravelPlanImagesTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // The element serializer is the nullable wrapper around StringSerializer, which matches
        // the nullable encode and decode calls below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        String discoveryScenario;
        int seenMask;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // A decoder in sequential mode supplies elements in descriptor order, so element 0 is read
        // directly and marked seen without the index loop.
        if (composite.decodeSequentially()) {
            discoveryScenario = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            seenMask = 1;
        } else {
            String decodedScenario = null;
            int reading = 1;
            int decodedMask = 0;
            while (reading != 0) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index other than 0 is
                // reported through DecodingErrors.unknownIndex.
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = 0;
                } else if (decodeElementIndex == 0) {
                    // The earlier decodedScenario is passed as the previous value for the element,
                    // and each occurrence sets bit 0 in decodedMask.
                    decodedScenario = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, decodedScenario);
                    decodedMask |= 1;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    // On an unknown index no object is built and null is returned before
                    // endStructure.
                    return null;
                }
            }
            discoveryScenario = decodedScenario;
            seenMask = decodedMask;
        }
        composite.endStructure(serialDescriptor);
        // If element 0 never arrived, seenMask is 0 and the constructor raises the missing-field
        // error.
        return new TravelPlanImagesApi(seenMask, discoveryScenario);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        TravelPlanImagesApi travelPlanImagesApi = (TravelPlanImagesApi) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, travelPlanImagesApi.discoveryScenario);
        composite.endStructure(serialDescriptor);
    }

    static {
        TravelPlanImagesTordaTro travelPlanImagesTordaTro = new TravelPlanImagesTordaTro();
        INSTANCE = travelPlanImagesTordaTro;
        // This serial name and an element count of 1 define the descriptor that getDescriptor
        // returns and the constructor's presence check uses.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.discovery.data.model.TravelPlanImagesApi", travelPlanImagesTordaTro, 1);
        // Passing false marks discoveryScenario as not optional, so the descriptor lists it as
        // required.
        pluginGeneratedSerialDescriptor.addElement("discoveryScenario", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
