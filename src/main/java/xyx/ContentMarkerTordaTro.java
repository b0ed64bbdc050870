/*
 * Converts ContentMarkerApi to and from a kotlinx.serialization structure of eight boolean
 * elements, numbered 0 to 7. The static block creates INSTANCE and then the descriptor that names
 * those elements. deserialize, serialize and childSerializers all refer to elements only by those
 * indices. Decoding records each element it reads as one bit in a seen mask, and passes that mask
 * to the ContentMarkerApi constructor together with the eight values.
 */
package xyx;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ContentMarkerTordaTro implements GeneratedSerializer {
    /**
     * Shared instance that the companion's serializer() returns; the descriptor is built around
     * this same object.
     */
    public static final ContentMarkerTordaTro INSTANCE;
    /**
     * Assigned only in the static block, where each of the eight elements is added with its
     * optional flag set to false.
     */
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ContentMarkerTordaTro.descriptor;
        // Opens the structure; the path that builds a result calls endStructure on this same
        // decoder before constructing.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // True when the format promises every element in index order, so the first branch can read
        // them without asking for indices.
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // Bit i is set once element i has been read, so 0 means nothing was read and 255 means all
        // eight were read.
        int seen = 0;
        boolean ideas;
        boolean coupons;
        boolean recalibration;
        boolean prognosis;
        boolean news;
        boolean dividends;
        boolean fundamentals;
        boolean events;
        // The element order here is fixed by the order of the calls, so moving one line would pair
        // a value with the wrong field.
        if (decodeSequentially) {
            ideas = compositeDecoder.decodeBooleanElement(descriptor, 0);
            coupons = compositeDecoder.decodeBooleanElement(descriptor, 1);
            recalibration = compositeDecoder.decodeBooleanElement(descriptor, 2);
            prognosis = compositeDecoder.decodeBooleanElement(descriptor, 3);
            news = compositeDecoder.decodeBooleanElement(descriptor, 4);
            dividends = compositeDecoder.decodeBooleanElement(descriptor, 5);
            fundamentals = compositeDecoder.decodeBooleanElement(descriptor, 6);
            events = compositeDecoder.decodeBooleanElement(descriptor, 7);
            // all 8 elements present
            seen = 255;
        } else {
            boolean decoding = true;
            // These are starting values for elements that never arrive; the seen mask, not these
            // defaults, tells the constructor which elements were read.
            ideas = false;
            events = false;
            fundamentals = false;
            dividends = false;
            prognosis = false;
            news = false;
            recalibration = false;
            coupons = false;
            while (decoding) {
                // Elements may arrive in any order or be skipped, and each returned index selects
                // one field.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, the end of the structure; continue then
                    // re-tests the loop flag, which is now false, and the loop exits.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        ideas = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        coupons = compositeDecoder.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        recalibration = compositeDecoder.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        prognosis = compositeDecoder.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        news = compositeDecoder.decodeBooleanElement(descriptor, 4);
                        // With only ideas read before this, seen becomes 1 | 16 = 17; a repeated
                        // index overwrites the value and sets the same bit again.
                        seen |= 16;
                        continue;
                    case 5:
                        dividends = compositeDecoder.decodeBooleanElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        fundamentals = compositeDecoder.decodeBooleanElement(descriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        events = compositeDecoder.decodeBooleanElement(descriptor, 7);
                        seen |= 128;
                        continue;
                    // An index outside 0..7 goes to DecodingErrors.unknownIndex, and no object
                    // is built.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // Closes the structure opened above before the object is built.
        compositeDecoder.endStructure(descriptor);
        // The values and the mask go to the constructor in descriptor index order.
        return new ContentMarkerApi(seen, ideas, coupons, recalibration, prognosis, news, dividends, fundamentals, events);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // Any other type fails this cast with ClassCastException.
        ContentMarkerApi value = (ContentMarkerApi) obj;
        SerialDescriptor descriptor = ContentMarkerTordaTro.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // All eight elements are written every time, in index order, with no default check, since
        // none is marked optional.
        compositeEncoder.encodeBooleanElement(descriptor, 0, value.ideas);
        compositeEncoder.encodeBooleanElement(descriptor, 1, value.coupons);
        compositeEncoder.encodeBooleanElement(descriptor, 2, value.recalibration);
        compositeEncoder.encodeBooleanElement(descriptor, 3, value.prognosis);
        compositeEncoder.encodeBooleanElement(descriptor, 4, value.news);
        compositeEncoder.encodeBooleanElement(descriptor, 5, value.dividends);
        compositeEncoder.encodeBooleanElement(descriptor, 6, value.fundamentals);
        compositeEncoder.encodeBooleanElement(descriptor, 7, value.events);
        compositeEncoder.endStructure(descriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Position i of the array is the serializer for element i, and all eight are booleans.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    static {
        // The descriptor is built with this same instance as its serializer, and the 8 passed to
        // it must equal the number of addElement calls below.
        ContentMarkerTordaTro contentMarkerTordaTro = new ContentMarkerTordaTro();
        INSTANCE = contentMarkerTordaTro;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.security.impl.data.api.entities.details.ContentMarkerApi", contentMarkerTordaTro, 8);
        // Names are added in index order, and false marks each one as required.
        pluginDescriptor.addElement("ideas", false);
        pluginDescriptor.addElement("coupons", false);
        pluginDescriptor.addElement("recalibration", false);
        pluginDescriptor.addElement("prognosis", false);
        pluginDescriptor.addElement("news", false);
        pluginDescriptor.addElement("dividends", false);
        pluginDescriptor.addElement("fundamentals", false);
        pluginDescriptor.addElement("events", false);
        descriptor = pluginDescriptor;
    }
}
