/*
 * Converts Slide to and from kotlinx.serialization formats, using BrideToSerializer.INSTANCE for
 * the nested element in childSerializers, deserialize and serialize alike. deserialize records
 * each decoded element as a bit in seenFields and passes that mask with the values to the Slide
 * constructor. serialize writes the three elements in index order from Slide's fields.
 */
package teldelin;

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

/**
 * Three required elements: title, desc, and brideTo, which is nested through
 * BrideToSerializer.
 */
public final class SlideSerializer implements GeneratedSerializer {
    public static final SlideSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SlideSerializer serializer = new SlideSerializer();
        INSTANCE = serializer;
        // The count 3 matches the three addElement calls, whose order gives title index 0, desc
        // index 1 and brideTo index 2.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.publicprofile.onboarding.config.enitites.TeldeLin.Onboarding.Slide", (GeneratedSerializer) serializer, 3);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("desc", false);
        generatedDescriptor.addElement("brideTo", false);
        descriptor = (SerialDescriptor) generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order matches the element indices: two string serializers, then
        // BrideToSerializer.
        return new KSerializer[]{(KSerializer) stringSerializer, (KSerializer) stringSerializer, BrideToSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int index = 0;
        String title = null;
        String desc = null;
        BrideTo brideTo = null;
        boolean reading = true;
        int seenFields = 0;
        // In sequential mode the elements are read once in index order, with null as brideTo's
        // prior value.
        if (compositeDecoder.decodeSequentially()) {
            title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            desc = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            brideTo = (BrideTo) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, BrideToSerializer.INSTANCE, (Object) null);
            // 7 is binary 111, marking all three elements as seen.
            seenFields = 7;
        } else {
           while (reading) {
              // A return of -1 from decodeElementIndex means no elements remain; the other indices
              // may come in any order.
              index = compositeDecoder.decodeElementIndex(serialDescriptor);
              if (index != -1) {
                 if (index != 0) {
                    if (index != 1) {
                       if (index != 2) {
                          // An index above 2 goes to DecodingErrors.unknownIndex, and deserialize
                          // returns null.
                          DecodingErrors.unknownIndex(index);
                          return null;
                       }

                       // The earlier brideTo is passed in as the prior value when the
                       // element repeats.
                       brideTo = (BrideTo) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, BrideToSerializer.INSTANCE, brideTo);
                       seenFields |= 4;
                    } else {
                       desc = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                       // The bits are 1 for title, 2 for desc and 4 for brideTo, so a slide that
                       // carries only desc and brideTo ends with seenFields = 6.
                       seenFields |= 2;
                    }
                 } else {
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                 }
              } else {
                 reading = false;
              }
           }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // Slide receives the mask first, then title, desc and brideTo in element order.
        return new Slide(seenFields, title, desc, brideTo);
   }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Slide slide = (Slide) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, slide.title);
        // Slide's description field is written under the element name desc.
        compositeEncoder.encodeStringElement(serialDescriptor, 1, slide.description);
        // brideTo is written as a nested structure through the same BrideToSerializer that decodes
        // it.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, BrideToSerializer.INSTANCE, slide.brideTo);
        compositeEncoder.endStructure(serialDescriptor);
   }
}
