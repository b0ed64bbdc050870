/*
 * Converts BannerBlockApi to and from a kotlinx.serialization structure named "banner" with two
 * elements: a required string "type" at index 0 and an optional, nullable nested banner at index
 * 1, which BannerTordaTro handles. The static block builds the single INSTANCE and the descriptor
 * that deserialize, serialize and getDescriptor all share, so the element order there must match
 * the index checks in both methods and the childSerializers array. deserialize records which
 * elements it read as bits in a mask and passes that mask, with the values, to the BannerBlockApi
 * constructor.
 */
package trackingconfig;

import annotationimpl.ClassAnnotation;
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

public final class BannerSerializer implements GeneratedSerializer {

    /**
     * Created in the static block before the descriptor, which takes this same object as its
     * owning serializer.
     */
    public static final BannerSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        BannerSerializer bannerSerializer = new BannerSerializer();
        INSTANCE = bannerSerializer;
        // Capacity 2 matches the two addElement calls; the false and true flags mark "type" as
        // required and "banner" as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("banner", bannerSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("banner", true);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new ClassAnnotation(10));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entries follow element indices: index 0 is a plain string, and index 1 is the nested
        // banner serializer wrapped so that it accepts null.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BannerTordaTro.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String str;
        BannerApi banner;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // A decoder in sequential mode supplies every element in index order, so both are read
        // directly and the mask is fixed at 3, bits 1 and 2 both set, as if both were present.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            banner = (BannerApi) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BannerTordaTro.INSTANCE, null);
            seenMask = 3;
        } else {
            String decodedType = null;
            BannerApi decodedBanner = null;
            int decodedMask = 0;
            boolean reading = true;
            // Otherwise elements may come in any order or be absent, so the loop reads until
            // decodeElementIndex returns -1 and ORs in bit 1 for "type" and bit 2 for "banner";
            // for example, input holding only "type" ends with mask 1 and a null banner.
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    reading = false;
                } else if (iDecodeElementIndex == 0) {
                    decodedType = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    decodedMask |= 1;
                } else {
                    // Any index other than -1, 0 or 1 goes to DecodingErrors.unknownIndex, and the
                    // method then returns null.
                    if (iDecodeElementIndex != 1) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    // The earlier value is passed in, so if "banner" appears twice the decoder can
                    // combine it with or replace the first value.
                    decodedBanner = (BannerApi) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BannerTordaTro.INSTANCE, decodedBanner);
                    decodedMask |= 2;
                }
            }
            str = decodedType;
            banner = decodedBanner;
            seenMask = decodedMask;
        }
        // endStructure runs after the element reads in both branches and before the result object
        // is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new BannerBlockApi(seenMask, str, banner);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        BannerBlockApi value = (BannerBlockApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        String str = value.type;
        BannerApi banner = value.banner;
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, str);
        // "type" is always written, but "banner" is skipped when it is null unless the encoder is
        // configured to write default values.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || banner != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BannerTordaTro.INSTANCE, banner);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
