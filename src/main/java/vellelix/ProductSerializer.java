/*
 * Reads and writes a Product as a nine-element structure; the static descriptor fixes the element
 * order, and that order defines the indices 0 to 8 used by every method. Five elements are
 * required: type, title, subtitle, imagePath and button. Title and button use their own
 * serializers, and licence goes through LenderTypeSerializer as a nullable value. Deserialization
 * fills locals and a seen bitmask and hands both to the Product constructor. Serialization always
 * writes the required elements, and writes the optional ones only when they are non-null or when
 * the encoder asks for defaults.
 */
package vellelix;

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

public final class ProductSerializer implements GeneratedSerializer {
    public static final ProductSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ProductSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.feature.applications.featuretoggles.vellelix.NegotiateTermsChooseProductRemote8752FeatureData.Product", ((GeneratedSerializer)INSTANCE), 9);
        // The second argument marks an element as optional; false means the element is required.
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("subtitle", false);
        // Optional elements such as this one may be absent from the input, and the decode loop
        // then leaves their seen bit clear.
        serialDescriptor.addElement("subtitleWithoutSum", true);
        serialDescriptor.addElement("imagePath", false);
        serialDescriptor.addElement("button", false);
        serialDescriptor.addElement("partnerCrmId", true);
        serialDescriptor.addElement("licence", true);
        serialDescriptor.addElement("subType", true);
        descriptor = ((SerialDescriptor)serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions match the descriptor indices. The optional strings and licence are wrapped by
        // getNullable so that null is a legal value, while the required strings are not wrapped.
        KSerializer[] serializers = new KSerializer[]{stringSerializer, ProductTitleSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, ProductButtonSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LenderTypeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProductSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String type;
        ProductTitle title;
        String subtitle;
        String subtitleWithoutSum;
        String imagePath;
        ProductButton button;
        String partnerCrmId;
        LenderType licence;
        String subType;
        // bit n of seen is set once element n has been decoded
        int seen;
        // The decoder chooses sequential mode when it will supply all nine elements in order, so
        // seen is set to 0x1FF, the low nine bits.
        if(composite.decodeSequentially()) {
            type = composite.decodeStringElement(descriptor, 0);
            title = (ProductTitle)composite.decodeSerializableElement(descriptor, 1, ProductTitleSerializer.INSTANCE, null);
            subtitle = composite.decodeStringElement(descriptor, 2);
            // Nullable elements use decodeNullableSerializableElement, which may return null,
            // while required strings use decodeStringElement.
            subtitleWithoutSum = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
            imagePath = composite.decodeStringElement(descriptor, 4);
            button = (ProductButton)composite.decodeSerializableElement(descriptor, 5, ProductButtonSerializer.INSTANCE, null);
            partnerCrmId = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, null);
            licence = (LenderType)composite.decodeNullableSerializableElement(descriptor, 7, LenderTypeSerializer.INSTANCE, null);
            subType = (String)composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, null);
            seen = 0x1FF;
        }
        else {
            boolean reading = true;
            seen = 0;
            // Every local starts as null, so for any element the input omits, the constructor
            // receives null together with a clear bit.
            type = null;
            title = null;
            subtitle = null;
            subtitleWithoutSum = null;
            imagePath = null;
            button = null;
            partnerCrmId = null;
            licence = null;
            subType = null;
            while(reading) {
                // -1 ends the loop once the decoder has no more elements; any other value selects
                // which field to read.
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    case 0: {
                        // If type appears twice, the later value overwrites the earlier one, and
                        // seen is set either way.
                        type = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        title = (ProductTitle)composite.decodeSerializableElement(descriptor, 1, ProductTitleSerializer.INSTANCE, title);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        subtitle = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        subtitleWithoutSum = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, subtitleWithoutSum);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        imagePath = composite.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        button = (ProductButton)composite.decodeSerializableElement(descriptor, 5, ProductButtonSerializer.INSTANCE, button);
                        // From here the bits are written in hex: 0x20 is bit 5 for button, and
                        // 0x100 is bit 8 for subType.
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        partnerCrmId = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, partnerCrmId);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        licence = (LenderType)composite.decodeNullableSerializableElement(descriptor, 7, LenderTypeSerializer.INSTANCE, licence);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        subType = (String)composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, subType);
                        seen |= 0x100;
                        break;
                    }
                    case -1: {
                        reading = false;
                        break;
                    }
                    default: {
                        // An index outside 0 to 8 is reported through DecodingErrors; the return
                        // null is reached only if that call returns normally.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }

        composite.endStructure(descriptor);
        // Example: input with every required element and only licence among the optional ones
        // yields seen = 1+2+4+16+32+128 = 183, leaving the bits for subtitleWithoutSum,
        // partnerCrmId and subType clear.
        return new Product(seen, type, title, subtitle, subtitleWithoutSum, imagePath, button, partnerCrmId, licence, subType);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ProductSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Product product = (Product)value;
        SerialDescriptor descriptor = ProductSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The nullable fields are read into locals once, so the null checks and the writes below
        // use the same values.
        String type = product.type;
        String subType = product.subType;
        LenderType licence = product.licence;
        String partnerCrmId = product.partnerCrmId;
        String subtitleWithoutSum = product.subtitleWithoutSum;
        // Required elements are always written, in descriptor order.
        composite.encodeStringElement(descriptor, 0, type);
        composite.encodeSerializableElement(descriptor, 1, ProductTitleSerializer.INSTANCE, product.title);
        composite.encodeStringElement(descriptor, 2, product.subtitle);
        // An optional element is skipped when it is null unless shouldEncodeElementDefault returns
        // true. With a format that omits defaults, a null subtitleWithoutSum therefore produces no
        // output, and decoding that output later leaves bit 3 clear.
        if(composite.shouldEncodeElementDefault(descriptor, 3) || subtitleWithoutSum != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, subtitleWithoutSum);
        }

        composite.encodeStringElement(descriptor, 4, product.imagePath);
        composite.encodeSerializableElement(descriptor, 5, ProductButtonSerializer.INSTANCE, product.button);
        if(composite.shouldEncodeElementDefault(descriptor, 6) || partnerCrmId != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, partnerCrmId);
        }

        // licence follows the same rule, and non-null values are delegated to
        // LenderTypeSerializer.
        if(composite.shouldEncodeElementDefault(descriptor, 7) || licence != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, LenderTypeSerializer.INSTANCE, licence);
        }

        if(composite.shouldEncodeElementDefault(descriptor, 8) || subType != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, subType);
        }

        // Closes the structure begun above once all nine indices have been considered.
        composite.endStructure(descriptor);
    }
}
