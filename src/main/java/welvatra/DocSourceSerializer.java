/*
 * Converts WelvaTraDocSourceApi to and from kotlinx.serialization structures through one static
 * descriptor of seven elements in fixed index order. Reading fills seven locals either in one
 * sequential pass or through an index loop. It records each element seen as bit 1 << index, then
 * passes the mask, the values and a trailing null to the WelvaTraDocSourceApi constructor. Writing
 * hands the fields to WelvaTraDocSourceApi.write$Self$feature_lorvoza_search_ui between
 * beginStructure and endStructure.
 */
package welvatra;

import goodlink.GoodLink;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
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

import localhistory.LocalHistory;
import localhistory.LocalHistorySerializer;

import org.jetbrains.annotations.NotNull;

import decoding.DecodingErrors;

/**
 * Serializer for WelvaTraDocSourceApi with seven elements. sellerInfo is optional and nullable;
 * the other six are required.
 */
public final class DocSourceSerializer implements GeneratedSerializer {

    /**
     * Built once in the static block below; every read and write uses this same descriptor, so the
     * element indices 0 to 6 used in deserialize must match the addElement order.
     */
    @NotNull
    private static final SerialDescriptor descriptor;

    /**
     * Declared before the static block because static initializers run in textual order; the
     * descriptor constructor receives INSTANCE, which would still be null if this line came later.
     */
    @NotNull
    public static final DocSourceSerializer INSTANCE = new DocSourceSerializer();

    static {
        // The last argument, 7, is the element count and must equal the number of addElement calls
        // that follow.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.lorvoza.search.data.good.WelvaTraDocSourceApi",
                INSTANCE,
                7
        );
        // The order of these calls fixes the element indices: sellerInfo is 0 and localHistory is
        // 6, matching bit 1 << index in the mask built by deserialize.
        descriptor1.addElement("sellerInfo", true);
        descriptor1.addElement("price", false);
        descriptor1.addElement("image", false);
        descriptor1.addElement("name", false);
        descriptor1.addElement("link", false);
        descriptor1.addElement("lorvozaMerchantOffer", false);
        descriptor1.addElement("localHistory", false);
        descriptor = descriptor1;
    }

    // === Constructors ===

    public DocSourceSerializer() {
        super();
    }

    // === Instance methods ===

    @NotNull
    @Override
    public KSerializer[] childSerializers() {
        // Element 4's serializer comes lazily from slot 4 of
        // WelvaTraDocSourceApi.$childSerializers. deserialize reads the same slot, so the two
        // stay in step.
        Lazy[] serializers = WelvaTraDocSourceApi.$childSerializers;
        KSerializer[] result = new KSerializer[7];
        // getNullable wraps the SellerInfo serializer so element 0 can carry a null; the read path
        // uses decodeNullableSerializableElement for the same reason.
        result[0] = BuiltinSerializersKt.getNullable(SellerInfoSerializer.INSTANCE);
        result[1] = PriceSerializer.INSTANCE;
        // image and name are plain strings and share this one StringSerializer instance.
        StringSerializer STRING = StringSerializer.INSTANCE;
        result[2] = STRING;
        result[3] = STRING;
        result[4] = (((KSerializer)((Lazy)serializers[4]).getValue()));
        result[5] = OfferSerializer.INSTANCE;
        result[6] = LocalHistorySerializer.INSTANCE;
        return result;
    }

    @NotNull
    @Override
    public Object deserialize(@NotNull Decoder decoder) {
        Price price;
        LocalHistory history;
        Offer lorvozaMerchantOffer;
        String name;
        SerialDescriptor descriptor = getDescriptor();
        // beginStructure returns the CompositeDecoder that every element read below goes through;
        // it is closed by endStructure once all elements are in.
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        Lazy[] serializers = WelvaTraDocSourceApi.$childSerializers;
        String image;
        int i = 0;
        price = null;
        GoodLink link;
        // When the decoder reports sequential mode, all seven elements arrive in declaration
        // order, so each is read by its index without asking decodeElementIndex.
        boolean decomposedFlow = decoder2.decodeSequentially();
        SellerInfo sellerInfo;
        if (decomposedFlow) {
            // Only element 0 uses the nullable read, so sellerInfo may come back null while the
            // other six use non-null reads.
            sellerInfo = (SellerInfo) decoder2.decodeNullableSerializableElement(descriptor, 0, SellerInfoSerializer.INSTANCE, null);
            Price price2 = (Price) decoder2.decodeSerializableElement(
                    descriptor,
                    1,
                    PriceSerializer.INSTANCE,
                    null
            );
            image = decoder2.decodeStringElement(descriptor, 2);
            name = decoder2.decodeStringElement(descriptor, 3);
            GoodLink link2 = (GoodLink)decoder2.decodeSerializableElement(
                    descriptor,
                    4,
                    (DeserializationStrategy)serializers[4].getValue(),
                    null
            );
            Offer offer = (Offer)decoder2.decodeSerializableElement(
                    descriptor,
                    5,
                    OfferSerializer.INSTANCE,
                    null
            );
            LocalHistory history2 = (LocalHistory)decoder2.decodeSerializableElement(
                    descriptor,
                    6,
                    LocalHistorySerializer.INSTANCE,
                    null
            );
            // 127 is 0b1111111, one bit for each of the seven elements, since the sequential pass
            // read every one of them.
            i = 127;
            price = price2;
            lorvozaMerchantOffer = offer;
            history = history2;
            link = link2;
        } else {
            // In the index-driven path every local starts null and the mask starts at 0; each case
            // sets bit 1 << index, so input holding only price and name ends with the mask 2 | 8 =
            // 10.
            boolean shouldLoop = true;
            link=null;
            sellerInfo=null;
            history=null;
            lorvozaMerchantOffer=null;
            name=null;
            image=null;
            while (shouldLoop) {
                // -1 marks the end of the structure; 0 to 6 are element indices from the
                // descriptor.
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        shouldLoop = false;
                        break;
                    case 0:
                        i |= 1;
                        // The current value is passed as the previous value, so if an element
                        // appears twice the decoder is given what was read first; the other cases
                        // do the same.
                        sellerInfo = (SellerInfo) decoder2.decodeNullableSerializableElement(
                                descriptor,
                                0,
                                SellerInfoSerializer.INSTANCE,
                                sellerInfo
                        );
                        break;
                    case 1:
                        price = (Price) decoder2.decodeSerializableElement(
                                descriptor,
                                1,
                                PriceSerializer.INSTANCE,
                                price
                        );
                        i |= 2;
                        break;
                    case 2:
                        i |= 4;
                        image = decoder2.decodeStringElement(descriptor, 2);
                        break;
                    case 3:
                        i |= 8;
                        name = decoder2.decodeStringElement(descriptor, 3);
                        break;
                    case 4:
                        i |= 0x10;
                        link = (GoodLink)decoder2.decodeSerializableElement(
                                descriptor,
                                4,
                                (DeserializationStrategy)serializers[4].getValue(),
                                link
                        );
                        break;
                    case 5:
                        i |= 0x20;
                        lorvozaMerchantOffer = (Offer)decoder2.decodeSerializableElement(
                                descriptor,
                                5,
                                OfferSerializer.INSTANCE,
                                lorvozaMerchantOffer
                        );
                        break;
                    case 6:
                        i |= 0x40;
                        history = (LocalHistory)decoder2.decodeSerializableElement(
                                descriptor,
                                6,
                                LocalHistorySerializer.INSTANCE,
                                history
                        );
                        break;
                    // Any index outside 0 to 6 goes to DecodingErrors.unknownIndex, and the method
                    // returns without reaching endStructure or building an object.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        decoder2.endStructure(descriptor);
        // The mask i comes first, followed by the seven values in index order and a trailing null
        // as the last argument.
        return new WelvaTraDocSourceApi(
                i,
                sellerInfo,
                price,
                image,
                name,
                link,
                lorvozaMerchantOffer,
                history,
                null
        );
    }

    @NotNull
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        // The cast expects a WelvaTraDocSourceApi; the elements themselves are written by
        // write$Self$feature_lorvoza_search_ui into the encoder opened just below.
        WelvaTraDocSourceApi docSource = (WelvaTraDocSourceApi)value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        WelvaTraDocSourceApi.write$Self$feature_lorvoza_search_ui(docSource, encoder2, descriptor);
        encoder2.endStructure(descriptor);
    }
}
