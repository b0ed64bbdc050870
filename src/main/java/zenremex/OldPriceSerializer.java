/*
 * kotlinx.serialization serializer for OldPrice with one optional, nullable element named type.
 * Decoding reads either sequentially or by element index and records in a mask whether type was
 * seen. It then hands mask and value to OldPrice's masked constructor, which supplies NEAR_PRICE
 * when the mask is 0. Encoding writes type unless it is null and the format skips defaults.
 */
package zenremex;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class OldPriceSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final OldPriceSerializer INSTANCE = new OldPriceSerializer();

    static {
        // One element, type, flagged optional, so decoders accept input without it.
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.featuretoggles.lifestyle.prirerel.OldPrice", INSTANCE, 1);
        $serialDesc.addElement("type", true);
        descriptor = $serialDesc;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The element serializer comes from OldPrice's lazy slot and is wrapped as nullable,
        // matching the nullable decode and encode calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) OldPrice.$childSerializers[0].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Object obj;
        int mask;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = OldPrice.$childSerializers;
        // Sequential formats give elements in declared order, so type is decoded directly and
        // counted as present.
        if (compositeDecoder.decodeSequentially()) {
            obj = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            mask = 1;
        } else {
            mask = 0;
            Object decodedType = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                // -1 ends the structure; an index seen twice is decoded again, with the earlier
                // value passed as the old one.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    decodedType = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, (DeserializationStrategy) lazySerializers[0].getValue(), decodedType);
                    mask = 1;
                } else {
                    // Indices other than 0 go to DecodingErrors.unknownIndex, and null is returned
                    // if that call comes back.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            obj = decodedType;
        }
        compositeDecoder.endStructure(descriptor2);
        // Mask 0 gives NEAR_PRICE; mask 1 with an explicit null keeps null, so a null in the input
        // is not replaced by the default.
        return new OldPrice(mask, (OldPriceType) obj);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        OldPrice value = (OldPrice) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = OldPrice.$childSerializers;
        // Skipped only when type is null and the format does not ask for defaults; that null then
        // decodes back as NEAR_PRICE. NEAR_PRICE itself is always written, since the check is
        // against null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || value.type != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, (SerializationStrategy) lazySerializers[0].getValue(), value.type);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
