/*
 * Converts PromoTariffRegionFallbackInfo to and from kotlinx.serialization formats, using string
 * and nullable int serializers, plus the lazily created prices serializer in slot 1 of
 * PromoTariffRegionFallbackInfo.lazySerializers. deserialize decodes four elements in sequence or
 * by index, builds a presence mask and passes it to the PromoTariffRegionFallbackInfo constructor,
 * which checks that id and prices arrived. serialize writes id and prices every time and writes
 * each gigabyte count only when it is non-null or the format asks for defaults. childSerializers,
 * deserialize and serialize all read the same lazy slot.
 */
package zio;

import decoding.DecodingErrors;

import java.util.Map;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PromoTariffRegionFallbackInfoSerializer implements GeneratedSerializer {

    /**
     * Declared ahead of the static block so the descriptor is built with this instance, not null.
     */
    public static final PromoTariffRegionFallbackInfoSerializer INSTANCE = new PromoTariffRegionFallbackInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.dorsaza.PromoTariffRegionFallbackInfo", INSTANCE, 4);
        // id and prices are required (false) and the two counts are optional, matching the
        // constructor's checks on bits 0 and 1 and on bits 2 and 3.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("prices", false);
        pluginGeneratedSerialDescriptor.addElement("residentGigabytes", true);
        pluginGeneratedSerialDescriptor.addElement("nonResidentGigabytes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = PromoTariffRegionFallbackInfo.lazySerializers;
        // Calling getValue creates the lazy prices serializer if it does not exist yet; the two
        // count slots wrap IntSerializer with getNullable.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        Object nonResidentGigabytes;
        Object residentGigabytes;
        Object prices;
        Object id;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // The lazy array is read once and used by both decoding branches.
        Lazy[] lazyArr = PromoTariffRegionFallbackInfo.lazySerializers;
        if (beginStructure.decodeSequentially()) {
            String decodedId = beginStructure.decodeStringElement(descriptor2, 0);
            // prices is decoded as a non-nullable element, so its serializer gets no null wrapper.
            prices = beginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            residentGigabytes = beginStructure.decodeNullableSerializableElement(descriptor2, 2, intSerializer, null);
            nonResidentGigabytes = beginStructure.decodeNullableSerializableElement(descriptor2, 3, intSerializer, null);
            // 15 sets bits 0 to 3, marking all four elements as present.
            i = 15;
            id = decodedId;
        } else {
            // Bits 1, 2, 4 and 8 track id, prices, residentGigabytes and nonResidentGigabytes.
            // Input with only id and prices yields 1 | 2 = 3, which passes the constructor's check
            // while both counts become null.
            int readMask = 0;
            Object readResidentGigabytes = null;
            Object readNonResidentGigabytes = null;
            Object readPrices = null;
            Object readId = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    readId = beginStructure.decodeStringElement(descriptor2, 0);
                    readMask |= 1;
                } else if (decodeElementIndex == 1) {
                    // The prices read so far is passed back as the previous value, so on a
                    // repeated key the prices serializer decides whether to merge or replace it.
                    readPrices = beginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) lazyArr[1].getValue(), readPrices);
                    readMask |= 2;
                } else if (decodeElementIndex == 2) {
                    readResidentGigabytes = beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, readResidentGigabytes);
                    readMask |= 4;
                } else if (decodeElementIndex == 3) {
                    readNonResidentGigabytes = beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, readNonResidentGigabytes);
                    readMask |= 8;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    // Returns straight after the unknown-index call, skipping endStructure and the
                    // constructor.
                    return null;
                }
            }
            nonResidentGigabytes = readNonResidentGigabytes;
            i = readMask;
            residentGigabytes = readResidentGigabytes;
            prices = readPrices;
            id = readId;
        }
        beginStructure.endStructure(descriptor2);
        // If id or prices was missing, this constructor call raises the missing-field error; the
        // casts restore the declared types from the Object locals.
        return new PromoTariffRegionFallbackInfo(i, (String) id, (Map) prices, (Integer) residentGigabytes, (Integer) nonResidentGigabytes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromoTariffRegionFallbackInfo promoTariffRegionFallbackInfo = (PromoTariffRegionFallbackInfo) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = PromoTariffRegionFallbackInfo.lazySerializers;
        // id and prices are written with no presence check.
        beginStructure.encodeStringElement(descriptor2, 0, promoTariffRegionFallbackInfo.id);
        beginStructure.encodeSerializableElement(descriptor2, 1, (SerializationStrategy) lazyArr[1].getValue(), promoTariffRegionFallbackInfo.prices);
        // A null count is skipped unless the format asks for defaults; a null that is written
        // decodes back with its bit set and the value null.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || promoTariffRegionFallbackInfo.residentGigabytes != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, promoTariffRegionFallbackInfo.residentGigabytes);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || promoTariffRegionFallbackInfo.nonResidentGigabytes != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, promoTariffRegionFallbackInfo.nonResidentGigabytes);
        }
        // Closes the composite after all four elements have been considered.
        beginStructure.endStructure(descriptor2);
    }
}
