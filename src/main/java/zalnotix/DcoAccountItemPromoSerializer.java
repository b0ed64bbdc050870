/*
 * Converts DcoAccountItemPromo to and from kotlinx.serialization encoders through one shared
 * INSTANCE. The static block builds a twelve-element descriptor, and its indices 0 to 11 connect
 * the methods: childSerializers gives each index its serializer, serialize writes all twelve
 * elements in that order, and deserialize reads them in order or by index. Only isPromo, promoId
 * and promoTitle use non-nullable serializers; the other nine elements go through nullable ones.
 * deserialize tracks the elements it read in a bit mask and passes the mask first to the
 * DcoAccountItemPromo constructor.
 */
package zalnotix;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class DcoAccountItemPromoSerializer implements GeneratedSerializer {
    /**
     * Created during class initialization and passed to the descriptor constructor, so it exists
     * before the descriptor.
     */
    public static final DcoAccountItemPromoSerializer INSTANCE;
    /**
     * Built once in the static block; element order there defines the index used for each field.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // One BooleanSerializer serves both the plain isPromo element and, wrapped, the nullable
        // isClosedAfterTap element.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each of the six link, id, color and icon strings gets its own nullable wrapper around
        // the shared StringSerializer.
        KSerializer promoLinkSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer webLinkSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer dalbeFenProcIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer colorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer iconSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer iconPaletteSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer isClosedAfterTapSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Position equals element index: 0 is the plain boolean, 1 and 2 are plain strings, 3 to 8
        // nullable strings, 9 a nullable boolean, and 10 and 11 nullable integers; the order must
        // match the descriptor.
        return new KSerializer[]{booleanSerializer, stringSerializer, stringSerializer, promoLinkSerializer, webLinkSerializer, dalbeFenProcIdSerializer, colorSerializer, iconSerializer, iconPaletteSerializer, isClosedAfterTapSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DcoAccountItemPromoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Read once and used to choose between the fixed-order branch and the index loop.
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // Initialized here rather than in the loop branch, so it stays null when element 11 never
        // arrives.
        Integer frequencyOfImpressions = null;
        boolean isPromo;
        Integer numberOfImpressions;
        Boolean isClosedAfterTap;
        String icon;
        String color;
        String dalbeFenProcId;
        String promoLink;
        String iconPalette;
        String webLink;
        String promoTitle;
        String promoId;
        // bit mask of the elements that were read
        int seenMask;
        // In sequential mode the decoder guarantees all twelve elements in declaration order, so
        // each is read directly by index.
        if (decodeSequentially) {
            isPromo = compositeDecoder.decodeBooleanElement(descriptor, 0);
            // promoId and promoTitle are read as plain strings, with no nullable wrapper.
            promoId = compositeDecoder.decodeStringElement(descriptor, 1);
            promoTitle = compositeDecoder.decodeStringElement(descriptor, 2);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // null is passed as the previous value because nothing has been read for this element
            // yet.
            promoLink = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            webLink = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            dalbeFenProcId = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
            color = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
            icon = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
            iconPalette = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
            isClosedAfterTap = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, null);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            numberOfImpressions = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, intSerializer, null);
            frequencyOfImpressions = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, intSerializer, null);
            // 4095 is 2^12 - 1, binary with twelve set bits, one for each of elements 0 to 11.
            seenMask = 4095;
        } else {
            boolean reading = true;
            // Every element starts at its default, and isPromo stays false if absent; promoId and
            // promoTitle stay null when missing even though they are read with non-nullable string
            // decoding when present.
            isPromo = false;
            seenMask = 0;
            iconPalette = null;
            color = null;
            dalbeFenProcId = null;
            icon = null;
            isClosedAfterTap = null;
            numberOfImpressions = null;
            promoLink = null;
            webLink = null;
            promoTitle = null;
            promoId = null;
            while (reading) {
                // Returns the next element index present in the input, or -1 when the structure is
                // finished.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // Setting reading to false and continuing makes the while test fail and leaves
                    // the loop.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        isPromo = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        // Each case sets bit 1 << index; for example, input with only promoId,
                        // promoTitle and icon ends with seenMask 2 | 4 | 0x80 = 134.
                        seenMask |= 1;
                        continue;
                    case 1:
                        // A repeated promoId simply overwrites the earlier string, and its bit is
                        // set again without change.
                        promoId = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        promoTitle = compositeDecoder.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        // The current local is passed as the previous value, so a repeated element
                        // is decoded with the earlier value available to the deserializer.
                        promoLink = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, promoLink);
                        seenMask |= 8;
                        continue;
                    case 4:
                        webLink = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, webLink);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        dalbeFenProcId = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, dalbeFenProcId);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        color = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, color);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        icon = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, icon);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        iconPalette = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, iconPalette);
                        seenMask |= 0x100;
                        continue;
                    case 9:
                        // A nullable boolean, so an explicit null is kept as null and still sets
                        // bit 0x200, unlike a missing element, which leaves the bit clear.
                        isClosedAfterTap = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, isClosedAfterTap);
                        seenMask |= 0x200;
                        continue;
                    case 10:
                        // Bits 0x400 and 0x800 cover the two integer elements at indices 10 and
                        // 11.
                        numberOfImpressions = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, numberOfImpressions);
                        seenMask |= 0x400;
                        continue;
                    case 11:
                        frequencyOfImpressions = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, frequencyOfImpressions);
                        seenMask |= 0x800;
                        continue;
                    default:
                        // An index above 11 goes to DecodingErrors.unknownIndex; if that call
                        // returns, the method returns null without calling endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // Closes the structure opened by beginStructure after the last element is read.
        compositeDecoder.endStructure(descriptor);
        // The mask comes first, then the twelve values in element order 0 to 11.
        return new DcoAccountItemPromo(seenMask, isPromo, promoId, promoTitle, promoLink, webLink, dalbeFenProcId, color, icon, iconPalette, isClosedAfterTap, numberOfImpressions, frequencyOfImpressions);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if value is not a DcoAccountItemPromo.
        DcoAccountItemPromo promo = (DcoAccountItemPromo) value;
        SerialDescriptor descriptor = DcoAccountItemPromoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeBooleanElement(descriptor, 0, promo.isPromo);
        // promoId and promoTitle are encoded with encodeStringElement, which takes no nullable
        // serializer.
        compositeEncoder.encodeStringElement(descriptor, 1, promo.promoId);
        compositeEncoder.encodeStringElement(descriptor, 2, promo.promoTitle);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Elements 3 to 11 are written even when null, using the nullable variant, so the output
        // always carries all twelve elements.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, stringSerializer, promo.promoLink);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, stringSerializer, promo.webLink);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, stringSerializer, promo.dalbeFenProcId);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, stringSerializer, promo.color);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 7, stringSerializer, promo.icon);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 8, stringSerializer, promo.iconPalette);
        // isClosedAfterTap is a Boolean object here, so null reaches the encoder as null rather
        // than false.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, promo.isClosedAfterTap);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(descriptor, 10, intSerializer, promo.numberOfImpressions);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 11, intSerializer, promo.frequencyOfImpressions);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        DcoAccountItemPromoSerializer instance = new DcoAccountItemPromoSerializer();
        INSTANCE = instance;
        // The count 12 must equal the number of addElement calls below and the childSerializers
        // length.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.account_details.dto.dco.account_item.DcoAccountItemPromo", instance, 12);
        // false marks the element as not optional, and the call order assigns indices 0 to 11.
        serialDescriptor.addElement("isPromo", false);
        serialDescriptor.addElement("promoId", false);
        serialDescriptor.addElement("promoTitle", false);
        serialDescriptor.addElement("promoLink", false);
        serialDescriptor.addElement("webLink", false);
        serialDescriptor.addElement("dalbeFenProcId", false);
        serialDescriptor.addElement("color", false);
        serialDescriptor.addElement("icon", false);
        serialDescriptor.addElement("iconPalette", false);
        serialDescriptor.addElement("isClosedAfterTap", false);
        serialDescriptor.addElement("numberOfImpressions", false);
        serialDescriptor.addElement("frequencyOfImpressions", false);
        descriptor = serialDescriptor;
    }
}
