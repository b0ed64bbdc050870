/*
 * Converts ZalvaNo to and from any kotlinx.serialization format as a structure of twelve optional
 * elements: page through FeedbackPageTypeSerializer and the eleven strings through nullable
 * StringSerializers. The static descriptor lists the elements. deserialize either reads all of
 * them in order or reads indexed elements in any order while recording each in a bit mask, then
 * hands that mask to the ZalvaNo constructor, which fills in defaults for the rest. serialize
 * writes an element only when it differs from that same default or the encoder asks for defaults,
 * so omitted elements come back unchanged on the next decode.
 */
package zalvano;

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

import ru.tinkoff.mb.feature.reviews.webview.ui.push.FeedbackPageType;

import decoding.DecodingErrors;

/**
 * Element indices 0 to 11 are fixed by the addElement order below. childSerializers, both decode
 * paths, serialize and the mask bits in ZalvaNo all rely on that order, so any reordering
 * must be done everywhere at once.
 */
public final class ZalvaNoSerializer implements GeneratedSerializer {
    /**
     * Shared by every call; getDescriptor returns it, and both deserialize and serialize pass it
     * to beginStructure and to every element call.
     */
    private static final SerialDescriptor descriptor;
    public static final ZalvaNoSerializer INSTANCE;

    static {
        // The instance exists before the descriptor because the descriptor's constructor takes the
        // serializer itself, along with the element count 12.
        ZalvaNoSerializer zalvaNoSerializer = new ZalvaNoSerializer();
        INSTANCE = zalvaNoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.reviews.webview.ui.push.ZalvaNo", zalvaNoSerializer, 12);
        // The true argument marks each element optional, which matches deserialize: a missing
        // element is not an error there but just leaves its mask bit clear.
        pluginGeneratedSerialDescriptor.addElement("page", true);
        pluginGeneratedSerialDescriptor.addElement("serno", true);
        pluginGeneratedSerialDescriptor.addElement("authSerno", true);
        pluginGeneratedSerialDescriptor.addElement("bmsBrandId", true);
        pluginGeneratedSerialDescriptor.addElement("productId", true);
        pluginGeneratedSerialDescriptor.addElement("mode", true);
        pluginGeneratedSerialDescriptor.addElement("brandId", true);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("reason", true);
        pluginGeneratedSerialDescriptor.addElement("pointOfSaleId", true);
        pluginGeneratedSerialDescriptor.addElement("channel", true);
        pluginGeneratedSerialDescriptor.addElement("chip", true);
        // Assigned only after all twelve elements are added, so the field never exposes a partly
        // filled descriptor.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 gets the non-nullable FeedbackPageTypeSerializer; indices 1 to 11 each get a
        // nullable wrapper of StringSerializer, eleven in all: ten named locals plus the one built
        // inline in the array.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable5 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable6 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable7 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable8 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable9 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable10 = BuiltinSerializersKt.getNullable(stringSerializer);
        // Array length and positions must match the descriptor, because entry n serves element n.
        return new KSerializer[]{FeedbackPageTypeSerializer.INSTANCE, nullable, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, nullable8, nullable9, nullable10, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * Returns a ZalvaNo from either sequential or keyed input. Absent elements get their
     * default value through the mask.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // Each set bit of mask marks an element that was read from the input.
        int mask;
        // Declared without values; each decoding path below assigns all twelve before they reach
        // the constructor.
        FeedbackPageType page;
        String serno;
        String authSerno;
        String bmsBrandId;
        String productId;
        String mode;
        String brandId;
        String id;
        String reason;
        String pointOfSaleId;
        String channel;
        String chip;
        // Fetched once so the same descriptor goes to beginStructure, every decode call and
        // endStructure.
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // In sequential mode the decoder supplies all elements in descriptor order, so each is
        // read by fixed index without asking decodeElementIndex.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            // Page is read with the non-nullable call and serializer, the strings with the
            // nullable one, matching childSerializers.
            page = (FeedbackPageType) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, FeedbackPageTypeSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serno = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
            authSerno = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
            bmsBrandId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
            productId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
            mode = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, stringSerializer, null);
            brandId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 6, stringSerializer, null);
            id = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 7, stringSerializer, null);
            reason = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 8, stringSerializer, null);
            pointOfSaleId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 9, stringSerializer, null);
            channel = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 10, stringSerializer, null);
            chip = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 11, stringSerializer, null);
            // 4095 is 2^12 - 1, all twelve bits set, because every element was just read; the
            // constructor then keeps all twelve arguments.
            mask = 4095;
        } else {
            // Every local starts as null, so an element never seen stays null; its mask bit also
            // stays clear, so the constructor replaces it with the default anyway, giving page
            // DEFAULT rather than this null.
            serno = null;
            authSerno = null;
            bmsBrandId = null;
            productId = null;
            mode = null;
            brandId = null;
            id = null;
            reason = null;
            pointOfSaleId = null;
            channel = null;
            chip = null;
            page = null;
            // Cleared only by index -1; the default branch leaves the method instead.
            boolean reading = true;
            mask = 0;
            while (reading) {
                // The decoder reports which element comes next, in whatever order the input has
                // them; the library's DECODE_DONE value -1 ends the loop.
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous one, so if a key appears
                        // twice the decoder receives the first value and the result of the later
                        // read replaces it; setting the bit again changes nothing.
                        page = (FeedbackPageType) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, FeedbackPageTypeSerializer.INSTANCE, page);
                        // Bit n is 1 shifted left by n, so element 0 sets 1, element 5 sets 32 and
                        // element 11 sets 2048.
                        mask |= 1;
                        break;
                    case 1:
                        // Reading an explicit null still sets the bit, and the constructor keeps
                        // that null, which equals the default for strings.
                        serno = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, serno);
                        mask |= 2;
                        break;
                    case 2:
                        authSerno = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, authSerno);
                        mask |= 4;
                        break;
                    case 3:
                        bmsBrandId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, bmsBrandId);
                        mask |= 8;
                        break;
                    case 4:
                        productId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, productId);
                        mask |= 16;
                        break;
                    case 5:
                        mode = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, mode);
                        mask |= 32;
                        break;
                    case 6:
                        brandId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, brandId);
                        mask |= 64;
                        break;
                    case 7:
                        id = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, id);
                        mask |= 128;
                        break;
                    case 8:
                        reason = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, reason);
                        mask |= 256;
                        break;
                    case 9:
                        pointOfSaleId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, pointOfSaleId);
                        mask |= 512;
                        break;
                    case 10:
                        channel = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, channel);
                        mask |= 1024;
                        break;
                    case 11:
                        chip = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, chip);
                        mask |= 2048;
                        break;
                    default:
                        // An index outside 0 to 11 has no element in this class and is reported
                        // through DecodingErrors.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // Example: keyed input with only serno "a" and mode "b" leaves mask 2 | 32 = 34, so the
        // result has page DEFAULT, serno "a", mode "b" and every other string null.
        return new ZalvaNo(mask, page, serno, authSerno, bmsBrandId, productId, mode, brandId, id, reason, pointOfSaleId, channel, chip);
    }

    /**
     * Returns the static descriptor built in the initializer, the same object on every call.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not a ZalvaNo, before the
        // structure is begun.
        ZalvaNo zalvaNo = (ZalvaNo) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // Each element is written when the encoder wants defaults written or when the value
        // differs from its default, which is DEFAULT for page and null for the strings; page is
        // compared by identity, which for enum constants is the same as equality.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || zalvaNo.page != FeedbackPageType.DEFAULT) {
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 0, FeedbackPageTypeSerializer.INSTANCE, zalvaNo.page);
        }
        // Example: with defaults not requested, a null serno is skipped and serno "x" is written;
        // since a skipped element reads back as null, both come back as the same field value.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || zalvaNo.serno != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, zalvaNo.serno);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || zalvaNo.authSerno != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, zalvaNo.authSerno);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || zalvaNo.bmsBrandId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, zalvaNo.bmsBrandId);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 4) || zalvaNo.productId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, zalvaNo.productId);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 5) || zalvaNo.mode != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, zalvaNo.mode);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 6) || zalvaNo.brandId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, zalvaNo.brandId);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 7) || zalvaNo.id != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, zalvaNo.id);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 8) || zalvaNo.reason != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, zalvaNo.reason);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 9) || zalvaNo.pointOfSaleId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, zalvaNo.pointOfSaleId);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 10) || zalvaNo.channel != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, zalvaNo.channel);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 11) || zalvaNo.chip != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, zalvaNo.chip);
        }
        // With defaults requested, null strings are written as explicit nulls by
        // encodeNullableSerializableElement; otherwise they are left out of the output.
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
