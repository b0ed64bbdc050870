/*
 * Reads and writes `NoShowResponse` as a structure of three optional elements: `price` and
 * `shownPrice` go through `PriceResponseSerializer`, and `fromTime` is a string. Decoding gathers
 * the values and a bitmask of the elements met, then hands both to the `NoShowResponse`
 * constructor, which turns unset bits into null. Encoding writes the elements in index order and
 * drops null ones unless the encoder requests defaults.
 */
package talvera;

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

import uje.PriceResponse;
import uje.PriceResponseSerializer;

public final class NoShowResponseSerializer implements GeneratedSerializer {

    public static final NoShowResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NoShowResponseSerializer serializer = new NoShowResponseSerializer();
        INSTANCE = serializer;
        // Three optional elements are declared, indexed by `addElement` order (0 `price`, 1
        // `shownPrice`, 2 `fromTime`); decoding and encoding use these same indexes.
        PluginGeneratedSerialDescriptor plugindescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.hotels.feature.search.network.models.hotel.rates.response.NoShowResponse", serializer, 3);
        plugindescriptor.addElement("price", true);
        plugindescriptor.addElement("shownPrice", true);
        plugindescriptor.addElement("fromTime", true);
        descriptor = plugindescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both price elements share one `PriceResponseSerializer`, and each is wrapped nullable
        // like the string element.
        PriceResponseSerializer priceSerializer = PriceResponseSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(priceSerializer),
                BuiltinSerializersKt.getNullable(priceSerializer),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Object price;
        Object shownPrice;
        Object fromTime;
        // Each bit of i marks an element that was decoded.
        int i;
        // Sequential formats deliver all three elements in order, so each is read once and `i = 7`
        // marks bits 0, 1 and 2 as present.
        if (input.decodeSequentially()) {
            PriceResponseSerializer priceSerializer = PriceResponseSerializer.INSTANCE;
            price = input.decodeNullableSerializableElement(desc, 0, priceSerializer, null);
            shownPrice = input.decodeNullableSerializableElement(desc, 1, priceSerializer, null);
            fromTime = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
            i = 7;
        } else {
            price = null;
            shownPrice = null;
            fromTime = null;
            i = 0;
            boolean decoding = true;
            while (decoding) {
                // The loop runs until `decodeElementIndex` returns -1. Elements may arrive in any
                // order, and a repeat is decoded with the earlier value as `previousValue`.
                int decodeElementIndex = input.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    price = input.decodeNullableSerializableElement(desc, 0, PriceResponseSerializer.INSTANCE, price);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    shownPrice = input.decodeNullableSerializableElement(desc, 1, PriceResponseSerializer.INSTANCE, shownPrice);
                    i |= 2;
                } else {
                    // An index past 2 is passed to `DecodingErrors.unknownIndex`; if that call
                    // returns, decoding returns null and skips `endStructure`.
                    if (decodeElementIndex != 2) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    fromTime = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, fromTime);
                    i |= 4;
                }
            }
        }
        input.endStructure(desc);
        // Example: input with only `fromTime` sets `i` to 4, so the constructor stores null for
        // both prices and keeps `fromTime`.
        return new NoShowResponse(i, (PriceResponse) price, (PriceResponse) shownPrice, (String) fromTime);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws `ClassCastException` if `obj` is not a `NoShowResponse`.
        NoShowResponse value = (NoShowResponse) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each element is written when the encoder asks for defaults or the value is non-null, so
        // a `NoShowResponse` with only `price` set writes one element.
        if (output.shouldEncodeElementDefault(desc, 0) || value.price != null) {
            output.encodeNullableSerializableElement(desc, 0, PriceResponseSerializer.INSTANCE, value.price);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.shownPrice != null) {
            output.encodeNullableSerializableElement(desc, 1, PriceResponseSerializer.INSTANCE, value.shownPrice);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.fromTime != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.fromTime);
        }
        output.endStructure(desc);
    }
}
