/*
 * Reads and writes TaxValueApi as a one-element structure. Its element, rate, sits at index 0 and
 * uses the serializer held in TaxValueApi.lazySerializers[0]. The descriptor's serial name is the
 * short "taxValue", and it carries a class annotation; both are set once in the static block.
 * Decoding records in a seen mask whether rate appeared and passes that mask to the TaxValueApi
 * constructor.
 */
package withdrawal;

import java.math.BigDecimal;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import annotationimpl.AnnotationImpl;
import decoding.DecodingErrors;

public final class TaxValueTordaTro implements GeneratedSerializer {
    public static final TaxValueTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TaxValueTordaTro taxValueTordaTro = new TaxValueTordaTro();
        INSTANCE = taxValueTordaTro;
        // The element count 1 matches the single addElement call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("taxValue", taxValueTordaTro, 1);
        pluginGeneratedSerialDescriptor.addElement("rate", false);
        // The annotation is attached to the descriptor itself, where formats can read it through
        // the descriptor's annotations.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new AnnotationImpl(13));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy lazy;
        lazy = TaxValueApi.lazySerializers[0];
        return new KSerializer[]{(KSerializer) lazy.getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy lazy = TaxValueApi.lazySerializers[0];
        BigDecimal bigDecimal = null;
        // Sequential mode reads rate once with no previous value and sets seen to 1.
        if (beginStructure.decodeSequentially()) {
            bigDecimal = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazy.getValue(), null);
            seen = 1;
        } else {
            boolean reading = true;
            int seenInLoop = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. An index other than 0 goes to DecodingErrors.unknownIndex, and
                // the method returns null.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // For a repeated rate key, the value read so far is passed as the previous
                    // value.
                    bigDecimal = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazy.getValue(), bigDecimal);
                    seenInLoop |= 1;
                }
            }
            // seen is 0 when rate never appeared, and the TaxValueApi constructor then receives
            // that mask together with a null rate.
            seen = seenInLoop;
        }
        beginStructure.endStructure(serialDescriptor);
        return new TaxValueApi(seen, bigDecimal);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TaxValueApi value = (TaxValueApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy lazy = TaxValueApi.lazySerializers[0];
        // rate is written with the same lazily held serializer that deserialize uses, so both
        // directions share one format.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazy.getValue(), value.rate);
        beginStructure.endStructure(serialDescriptor);
    }
}
