/*
 * Converts PurchaseDorsaTiaApi to and from kotlinx.serialization formats, passing each BigDecimal
 * to the serializer held in that class's Lazy array. serialize writes target then actual;
 * deserialize reads them in order when the decoder decodes sequentially, and otherwise follows the
 * indices the decoder reports and records each in a bit mask. The mask and values go to the
 * PurchaseDorsaTiaApi constructor, which throws if either field was never read.
 */
package vzx;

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
import decoding.DecodingErrors;

/**
 * Has the same layout as the days variant, but both elements are BigDecimal. Their serializers
 * come lazily from PurchaseDorsaTiaApi.childSerializers, with target at index 0 and actual
 * at index 1.
 */
public final class PurchaseDorsaTiaTordaTro implements GeneratedSerializer {

    public static final PurchaseDorsaTiaTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor wraps this instance and declares two elements.
        PurchaseDorsaTiaTordaTro purchaseDorsaTiaTordaTro = new PurchaseDorsaTiaTordaTro();
        INSTANCE = purchaseDorsaTiaTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.security.impl.data.entities.virtual.PurchaseDorsaTiaApi", purchaseDorsaTiaTordaTro, 2);
        // false marks target and actual as required, matching the constructor's mask check of 3.
        pluginGeneratedSerialDescriptor.addElement("target", false);
        pluginGeneratedSerialDescriptor.addElement("actual", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each getValue call computes the lazy serializer on first use and returns the cached one
        // after that.
        Lazy[] serializers = PurchaseDorsaTiaApi.childSerializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = PurchaseDorsaTiaApi.childSerializers;
        BigDecimal target;
        BigDecimal actual;
        int seenMask;
        if (compositeDecoder.decodeSequentially()) {
            // Passing null as the previous value means nothing is merged on the sequential path.
            target = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            actual = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            seenMask = 3;
        } else {
            boolean readMore = true;
            seenMask = 0;
            // With null defaults, an index that never arrives leaves its field null, and the
            // missing mask bit makes construction throw.
            target = null;
            actual = null;
            while (readMore) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // DECODE_DONE, the value -1, ends the loop.
                if (index == -1) {
                    readMore = false;
                } else if (index == 0) {
                    // The current target goes in as the previous value, so a repeated index lets
                    // the decoder build on the earlier result.
                    target = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), target);
                    seenMask |= 1;
                } else {
                    // An unknown index is passed to DecodingErrors.unknownIndex, and null is returned if that call
                    // comes back.
                    if (index != 1) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    actual = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), actual);
                    seenMask |= 2;
                }
            }
        }
        // endStructure closes the structure opened by beginStructure before the object is created.
        compositeDecoder.endStructure(serialDescriptor);
        // E.g. input with only actual present gives mask 2, so the constructor reports target as
        // missing.
        return new PurchaseDorsaTiaApi(seenMask, target, actual);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PurchaseDorsaTiaApi purchaseDorsaTiaApi = (PurchaseDorsaTiaApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = PurchaseDorsaTiaApi.childSerializers;
        // Both elements are encoded on every call, in index order, through the same lazy
        // serializers that decoding uses.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) serializers[0].getValue(), purchaseDorsaTiaApi.target);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), purchaseDorsaTiaApi.actual);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
