/*
 * Converts FendaBexProductListApi to and from a one-element structure whose only element, "data",
 * sits at index 0. The static block builds the single descriptor before INSTANCE is used, and each
 * method looks up the list serializer in FendaBexProductListApi.lazySerializers at call time.
 * Decoding records whether "data" was seen in seenFields and passes that to the constructor, which
 * throws when the bit is absent.
 */
package velnolia;

import decoding.DecodingErrors;

import java.util.List;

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

/**
 * Serializer for FendaBexProductListApi, with one required element "data". Its element
 * serializer comes from FendaBexProductListApi.lazySerializers rather than a fixed instance.
 */
public final class FendaBexProductListTordaTro implements GeneratedSerializer {

    public static final FendaBexProductListTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FendaBexProductListTordaTro fendaBexProductListTordaTro = new FendaBexProductListTordaTro();
        INSTANCE = fendaBexProductListTordaTro;
        // Passing the serializer itself and an element count of 1 ties the descriptor to this
        // instance; the descriptor must hold exactly as many elements as are added below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.clubs.data.api.entities.velnolia.FendaBexProductListApi", fendaBexProductListTordaTro, 1);
        // False marks "data" as required, so the constructor's mask check applies to it.
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public FendaBexProductListTordaTro() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reading the lazy value here creates the list serializer on first use if nothing has
        // created it yet.
        return new KSerializer[]{(KSerializer) FendaBexProductListApi.lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seenFields;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = FendaBexProductListApi.lazySerializers;
        Object list = null;
        // A sequential decoder guarantees elements arrive in descriptor order, so index 0 is read
        // directly and marked seen without a loop.
        if (compositeDecoder.decodeSequentially()) {
            list = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            seenFields = 1;
        } else {
            seenFields = 0;
            boolean decodeIf = true;
            while (decodeIf) {
                // A result of -1 means the structure has no more elements, which ends the loop.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decodeIf = false;
                } else if (decodeElementIndex == 0) {
                    // The list decoded so far is passed as the old value, so a repeated "data" key
                    // gives the earlier result to the element deserializer.
                    list = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), list);
                    seenFields = 1;
                } else {
                    // Any index other than 0 is passed to DecodingErrors.unknownIndex, and the
                    // method then returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // The structure is ended before construction, so a missing "data" is only detected after
        // the whole input has been read.
        compositeDecoder.endStructure(serialDescriptor);
        // If "data" never appeared, seenFields stays 0, and the constructor's check against 1 then
        // throws.
        return new FendaBexProductListApi(seenFields, (List) list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FendaBexProductListApi fendaBexProductListApi = (FendaBexProductListApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Serialization always writes "data" at index 0, using the same lazy serializer that
        // decoding uses.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) FendaBexProductListApi.lazySerializers[0].getValue(), fendaBexProductListApi.data);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
