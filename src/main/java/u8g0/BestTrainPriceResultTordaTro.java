/*
 * Converts BestTrainPriceResultApi to and from kotlinx.serialization formats. A static block
 * builds one descriptor that every method shares; it declares minTrainsPrice at index 0 and
 * deeplink at index 1. deserialize records in a bit mask which elements actually arrived and
 * passes that mask to the constructor. serialize leaves out null fields unless the encoder asks
 * for defaults.
 */
package u8g0;

import kotlinx.serialization.internal.DoubleSerializer;
import decoding.DecodingErrors;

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

public final class BestTrainPriceResultTordaTro implements GeneratedSerializer {
    public static final BestTrainPriceResultTordaTro INSTANCE;
    /**
     * The element indices come from the order of the addElement calls, and childSerializers,
     * deserialize and serialize all rely on them, so reordering those calls would swap the fields.
     */
    private static final SerialDescriptor descriptor;

    static {
        BestTrainPriceResultTordaTro instance = new BestTrainPriceResultTordaTro();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.travel.feature.travel.avia.search.data.api.entities.besttrainprice.BestTrainPriceResultApi",
                instance, 2);
        // The true flag marks each element optional, so a missing key is accepted; the constructor
        // then sees a clear bit and stores null.
        pluginGeneratedSerialDescriptor.addElement("minTrainsPrice", true);
        pluginGeneratedSerialDescriptor.addElement("deeplink", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // These entries are listed in index order, and both are nullable, so an explicit null
        // value in the input decodes without error.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
        Double d = null;
        String str = null;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder supplies every element in order, so both are read and the
        // mask is 3, meaning both bits are set.
        if (beginStructure.decodeSequentially()) {
            d = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, null);
            str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            seen = 3;
        } else {
            boolean decoding = true;
            int seenMask = 0;
            // decodeElementIndex returns -1 when no elements remain. For example, input holding
            // only deeplink yields index 1 and then -1, giving a mask of 2, so the result keeps
            // deeplink and has a null minTrainsPrice.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex; if that
                        // call returns, this method returns null without building an object.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // Passing the value already decoded as the previous value means a repeated key
                    // simply replaces it.
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    seenMask |= 2;
                } else {
                    d = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, d);
                    seenMask |= 1;
                }
            }
            seen = seenMask;
        }
        // endStructure is called only after every element has been consumed, which closes the
        // structure opened above.
        beginStructure.endStructure(serialDescriptor);
        return new BestTrainPriceResultApi(seen, d, str);
    }

    @Override 
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override 
    public final void serialize(Encoder encoder, Object value) {
        BestTrainPriceResultApi self = (BestTrainPriceResultApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A field is written when the encoder asks for defaults or when the value is non-null. A
        // null value is otherwise omitted, and on decoding a clear bit turns it back into null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || self.minTrainsPrice != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, self.minTrainsPrice);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || self.deeplink != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.deeplink);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
