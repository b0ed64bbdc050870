/*
 * Converts MainPriroMex to and from a three-element structure: a string first, then two nested
 * values. subtitle goes through SubtitleSerializer, and servicesCodes goes through the serializer
 * held in slot 2 of MainPriroMex.$childSerializers, fetched with getValue wherever it is used.
 * deserialize gathers the elements and a mask of which ones arrived, then builds the object.
 * serialize wraps MainPriroMex.write$Self$account_api between beginStructure and endStructure.
 */
package ynd0;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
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
 * Reads and writes MainPriroMex as a three-element structure: 0 is title, 1 is subtitle and
 * 2 is servicesCodes. The descriptor, childSerializers, the decode switch and the mask bits all
 * use these indices, so they must change together.
 */
public final class MainPriroMexSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block runs, because field initialisers run in
     * textual order; that is why the descriptor constructor receives a non-null serializer.
     */
    public static final MainPriroMexSerializer INSTANCE = new MainPriroMexSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.vas_api.dto.config.communication_security.MainPriroMex", INSTANCE, 3);
        // Each element is added as required, and the order of these calls fixes the indices 0 to 2
        // used in every method below.
        serialDesc.addElement("title", false);
        serialDesc.addElement("subtitle", false);
        serialDesc.addElement("servicesCodes", false);
        descriptor = serialDesc;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr;
        lazyArr = MainPriroMex.$childSerializers;
        // Slot 2 of $childSerializers is a Lazy, so getValue yields the list serializer; the three
        // entries follow the descriptor's element order.
        return new KSerializer[]{StringSerializer.INSTANCE, SubtitleSerializer.INSTANCE, (KSerializer) lazyArr[2].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazyArr;
        List list;
        Subtitle obj;
        String title;
        // bit mask of the elements that were read
        int i;
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder dec = decoder.beginStructure(desc);
        // The Lazy array is read once before branching, so the sequential path and the indexed
        // path use the same slot 2 for servicesCodes.
        lazyArr = MainPriroMex.$childSerializers;
        if (dec.decodeSequentially()) {
            // All three elements arrive in order, so the mask is 0b111, which is 7.
            i = 7;
            title = dec.decodeStringElement(desc, 0);
            Subtitle subtitle = (Subtitle) dec.decodeSerializableElement(desc, 1, SubtitleSerializer.INSTANCE, (Subtitle) null);
            List servicesCodes = (List) dec.decodeSerializableElement(desc, 2, (DeserializationStrategy<List>) lazyArr[2].getValue(), (List) null);
            list = servicesCodes;
            obj = subtitle;
        } else {
            boolean done = true;
            int bits = 0;
            String title2 = null;
            Subtitle subtitle2 = null;
            List servicesCodes2 = null;
            while (done) {
                int n = dec.decodeElementIndex(desc);
                switch (n) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        title2 = dec.decodeStringElement(desc, 0);
                        bits |= 1;
                        break;
                    case 1:
                        // The subtitle read so far is passed as the previous value, so a repeated
                        // subtitle key hands the decoder the earlier object; bit 2 simply stays
                        // set.
                        subtitle2 = (Subtitle) dec.decodeSerializableElement(desc, 1, SubtitleSerializer.INSTANCE, (Subtitle) subtitle2);
                        bits |= 2;
                        break;
                    case 2:
                        servicesCodes2 = (List) dec.decodeSerializableElement(desc, 2, (DeserializationStrategy<List>) lazyArr[2].getValue(), (List) servicesCodes2);
                        // For example, input holding only title and servicesCodes ends with bits 1
                        // | 4 = 5, and subtitle2 stays null.
                        bits |= 4;
                        break;
                    default:
                        // Any index outside 0..2 goes to DecodingErrors.unknownIndex. If that
                        // returns, no object is built and null is returned.
                        DecodingErrors.unknownIndex(n);
                        return null;
                }
            }
            i = bits;
            title = title2;
            list = servicesCodes2;
            obj = subtitle2;
        }
        dec.endStructure(desc);
        // The mask goes to the constructor with title, subtitle and the list in index order,
        // whichever branch produced them.
        return new MainPriroMex(i, title, obj, list, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        MainPriroMex obj = (MainPriroMex) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // MainPriroMex's own write method writes the elements, so their order is kept there.
        MainPriroMex.write$Self$account_api(obj, output, desc);
        output.endStructure(desc);
    }
}
