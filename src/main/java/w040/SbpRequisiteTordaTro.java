/*
 * Converts SbpRequisiteApi to and from any kotlinx.serialization format as a structure of 18 named
 * elements. Their order in the static descriptor fixes the index used everywhere else: in
 * childSerializers, in the decode switch, in the presence bits and in
 * SbpRequisiteApi.lazySerializers. deserialize either reads every element in order when the
 * decoder allows it, or loops on decodeElementIndex and records each index seen as a bit; it then
 * passes the mask to the SbpRequisiteApi constructor, which applies defaults and checks the two
 * required names. serialize always writes both required strings, and writes each optional element
 * only when it differs from its default or the encoder asks for defaults.
 */
package w040;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

/**
 * Keeps no per-call state; the only things it reads between calls are the static descriptor and
 * the shared lazySerializers array.
 */
public final class SbpRequisiteTordaTro implements GeneratedSerializer<SbpRequisiteApi> {

    /**
     * Declared before the static block because that block passes INSTANCE into the descriptor;
     * static fields initialise in textual order, so moving this line below the block would hand
     * the descriptor a null serializer.
     */
    public static final SbpRequisiteTordaTro INSTANCE = new SbpRequisiteTordaTro();
    /**
     * Built once in the static block and returned by getDescriptor. The same object goes to every
     * begin, end and element call, so indices resolve against one layout.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Declares 18 elements, which matches the number of addElement calls below and the length
        // of the array built in childSerializers.
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.sbp.requisites.impl.data.api.entities.SbpRequisiteApi", INSTANCE, 18);
        // The second argument marks whether an element is optional. It is false here and on name,
        // making these two required; that is the mask 3 the SbpRequisiteApi constructor checks,
        // and the remaining sixteen elements are optional.
        pluginDescriptor.addElement("bankMemberId", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("engName", true);
        pluginDescriptor.addElement("isMe2meSupported", true);
        pluginDescriptor.addElement("minAmountMe2me", true);
        pluginDescriptor.addElement("maxAmountMe2me", true);
        pluginDescriptor.addElement("brand", true);
        pluginDescriptor.addElement("country", true);
        pluginDescriptor.addElement("maskedFio", true);
        pluginDescriptor.addElement("error", true);
        pluginDescriptor.addElement("requisite", true);
        pluginDescriptor.addElement("currencies", true);
        pluginDescriptor.addElement("pointerSource", true);
        pluginDescriptor.addElement("isAvailableForSearch", true);
        pluginDescriptor.addElement("isC2CPushSupported", true);
        pluginDescriptor.addElement("isMe2meSASupported", true);
        pluginDescriptor.addElement("isC2CPushSASupported", true);
        pluginDescriptor.addElement("alternativeNames", true);
        descriptor = pluginDescriptor;
    }

    /**
     * Returns one serializer per element in descriptor order. Apart from the two required strings
     * and the four plain booleans at 13–16, each is wrapped with getNullable so that a null value
     * can be read and written. Calling this forces the lazy entries at slots 4, 5, 6, 11 and 17.
     */
    @Override
    public final KSerializer<?>[] childSerializers() {
        Lazy<KSerializer<Object>>[] lazySerializers = SbpRequisiteApi.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(lazySerializers[4].getValue()), BuiltinSerializersKt.getNullable(lazySerializers[5].getValue()), BuiltinSerializersKt.getNullable(lazySerializers[6].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(RequisiteTypeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(lazySerializers[11].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(lazySerializers[17].getValue())};
    }

    /**
     * Reads one structure and builds SbpRequisiteApi from the collected values plus the presence
     * mask. Filling defaults and checking the required fields are left to the constructor, so this
     * method does no validation of its own.
     */
    @Override
    public final SbpRequisiteApi deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure must come before every element read, and endStructure below must run
        // after reading ends so that the decoder can finish the structure.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy<KSerializer<Object>>[] lazySerializers = SbpRequisiteApi.lazySerializers;
        String bankMemberId;
        String name;
        String engName;
        Boolean isMe2meSupported;
        BigDecimal minAmountMe2me;
        BigDecimal maxAmountMe2me;
        Brand brand;
        String country;
        String maskedFio;
        String error;
        RequisiteType requisite;
        List currencies;
        String pointerSource;
        boolean isAvailableForSearch;
        boolean isC2CPushSupported;
        boolean isMe2meSASupported;
        boolean isC2CPushSASupported;
        List alternativeNames;
        // bit mask of the elements that were present in the input
        int seenElements;
        // This branch is taken only when the format promises every element in declaration order
        // with none missing, so each index is read once without any index lookup.
        if (compositeDecoder.decodeSequentially()) {
            bankMemberId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Passing null as the previous value means nothing earlier is handed to the element
            // serializer.
            engName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            isMe2meSupported = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, null);
            minAmountMe2me = (BigDecimal) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, lazySerializers[4].getValue(), null);
            maxAmountMe2me = (BigDecimal) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, lazySerializers[5].getValue(), null);
            brand = (Brand) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, lazySerializers[6].getValue(), null);
            country = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
            maskedFio = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
            error = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
            requisite = (RequisiteType) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, RequisiteTypeSerializer.INSTANCE, null);
            currencies = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, lazySerializers[11].getValue(), null);
            pointerSource = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
            isAvailableForSearch = compositeDecoder.decodeBooleanElement(serialDescriptor, 13);
            isC2CPushSupported = compositeDecoder.decodeBooleanElement(serialDescriptor, 14);
            isMe2meSASupported = compositeDecoder.decodeBooleanElement(serialDescriptor, 15);
            isC2CPushSASupported = compositeDecoder.decodeBooleanElement(serialDescriptor, 16);
            alternativeNames = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, lazySerializers[17].getValue(), null);
            // 262143 is 2^18 − 1, which sets all 18 presence bits, so the constructor keeps every
            // decoded value and applies no defaults.
            seenElements = 262143;
        } else {
            // Start values for the indexed loop. An element that is never seen keeps its value
            // here, and the constructor then discards it because that element's bit stays clear.
            alternativeNames = null;
            boolean reading = true;
            seenElements = 0;
            isMe2meSASupported = false;
            isC2CPushSASupported = false;
            // This false is not the field's default: with bit 8192 unset, the constructor stores
            // true instead.
            isAvailableForSearch = false;
            isC2CPushSupported = false;
            minAmountMe2me = null;
            maxAmountMe2me = null;
            country = null;
            error = null;
            requisite = null;
            pointerSource = null;
            currencies = null;
            bankMemberId = null;
            name = null;
            isMe2meSupported = null;
            brand = null;
            engName = null;
            maskedFio = null;
            while (reading) {
                // Yields the next element present in the input, in whatever order the format
                // provides, so elements may arrive out of order or be skipped. If a key repeats,
                // the same index comes back again, and the later decode receives the earlier value
                // as its previous value.
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        bankMemberId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // Each case sets bit 1 << index, here 1 << 0 = 1. For example, reading
                        // only bankMemberId and engName gives 1 | 4 = 5, which fails the required
                        // check in the constructor because name's bit 2 is missing.
                        seenElements |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenElements |= 2;
                        break;
                    case 2:
                        // The current engName is passed as the previous value, so a repeated key
                        // hands the earlier decode to the serializer.
                        engName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, engName);
                        seenElements |= 4;
                        break;
                    case 3:
                        isMe2meSupported = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, isMe2meSupported);
                        seenElements |= 8;
                        break;
                    case 4:
                        minAmountMe2me = (BigDecimal) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, lazySerializers[4].getValue(), minAmountMe2me);
                        seenElements |= 16;
                        break;
                    case 5:
                        maxAmountMe2me = (BigDecimal) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, lazySerializers[5].getValue(), maxAmountMe2me);
                        seenElements |= 32;
                        break;
                    case 6:
                        brand = (Brand) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, lazySerializers[6].getValue(), brand);
                        seenElements |= 64;
                        break;
                    case 7:
                        country = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, country);
                        seenElements |= 128;
                        break;
                    case 8:
                        maskedFio = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, maskedFio);
                        seenElements |= 256;
                        break;
                    case 9:
                        error = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, error);
                        seenElements |= 512;
                        break;
                    case 10:
                        requisite = (RequisiteType) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, RequisiteTypeSerializer.INSTANCE, requisite);
                        seenElements |= 1024;
                        break;
                    case 11:
                        currencies = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, lazySerializers[11].getValue(), currencies);
                        seenElements |= 2048;
                        break;
                    case 12:
                        pointerSource = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, pointerSource);
                        seenElements |= 4096;
                        break;
                    case 13:
                        // Elements 13–16 use decodeBooleanElement, which has no null form,
                        // matching their plain boolean serializers in childSerializers.
                        isAvailableForSearch = compositeDecoder.decodeBooleanElement(serialDescriptor, 13);
                        seenElements |= 8192;
                        break;
                    case 14:
                        isC2CPushSupported = compositeDecoder.decodeBooleanElement(serialDescriptor, 14);
                        seenElements |= 16384;
                        break;
                    case 15:
                        isMe2meSASupported = compositeDecoder.decodeBooleanElement(serialDescriptor, 15);
                        seenElements |= 32768;
                        break;
                    case 16:
                        isC2CPushSASupported = compositeDecoder.decodeBooleanElement(serialDescriptor, 16);
                        seenElements |= 65536;
                        break;
                    case 17:
                        alternativeNames = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, lazySerializers[17].getValue(), alternativeNames);
                        seenElements |= 131072;
                        break;
                    default:
                        // Any index other than -1 and 0–17 is handed to
                        // DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                }
            }
        }
        // Closes the structure before the constructor runs, so a missing required field is
        // reported only after all input for this object has been consumed.
        compositeDecoder.endStructure(serialDescriptor);
        return new SbpRequisiteApi(seenElements, bankMemberId, name, engName, isMe2meSupported, minAmountMe2me, maxAmountMe2me, brand, country, maskedFio, error, requisite, currencies, pointerSource, isAvailableForSearch, isC2CPushSupported, isMe2meSASupported, isC2CPushSASupported, alternativeNames);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes fields in descriptor order. The two required strings are always written, and each
     * optional element is skipped while it holds its default, unless shouldEncodeElementDefault
     * asks for defaults to be written anyway.
     */
    @Override
    public final void serialize(Encoder encoder, SbpRequisiteApi sbpRequisiteApi) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy<KSerializer<Object>>[] lazySerializers = SbpRequisiteApi.lazySerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, sbpRequisiteApi.bankMemberId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, sbpRequisiteApi.name);
        // Null is the default for elements 2–12 and 17. For example, a null engName is omitted
        // under a format that does not encode defaults, and decoding that output leaves bit 4
        // clear, so the constructor restores null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || sbpRequisiteApi.engName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sbpRequisiteApi.engName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || sbpRequisiteApi.isMe2meSupported != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, sbpRequisiteApi.isMe2meSupported);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || sbpRequisiteApi.minAmountMe2me != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, lazySerializers[4].getValue(), sbpRequisiteApi.minAmountMe2me);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || sbpRequisiteApi.maxAmountMe2me != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, lazySerializers[5].getValue(), sbpRequisiteApi.maxAmountMe2me);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || sbpRequisiteApi.brand != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, lazySerializers[6].getValue(), sbpRequisiteApi.brand);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || sbpRequisiteApi.country != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, sbpRequisiteApi.country);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || sbpRequisiteApi.maskedFio != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, sbpRequisiteApi.maskedFio);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || sbpRequisiteApi.error != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, sbpRequisiteApi.error);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || sbpRequisiteApi.requisite != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, RequisiteTypeSerializer.INSTANCE, sbpRequisiteApi.requisite);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || sbpRequisiteApi.currencies != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, lazySerializers[11].getValue(), sbpRequisiteApi.currencies);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || sbpRequisiteApi.pointerSource != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, sbpRequisiteApi.pointerSource);
        }
        // The test is inverted because this flag's default is true. It is written only when it is
        // false or when defaults are requested, and an omitted flag reads back as true.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || !sbpRequisiteApi.isAvailableForSearch) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 13, sbpRequisiteApi.isAvailableForSearch);
        }
        // Flags 14–16 default to false, so each is written when it is true.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || sbpRequisiteApi.isC2CPushSupported) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 14, sbpRequisiteApi.isC2CPushSupported);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || sbpRequisiteApi.isMe2meSASupported) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 15, sbpRequisiteApi.isMe2meSASupported);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || sbpRequisiteApi.isC2CPushSASupported) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 16, sbpRequisiteApi.isC2CPushSASupported);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || sbpRequisiteApi.alternativeNames != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, lazySerializers[17].getValue(), sbpRequisiteApi.alternativeNames);
        }
        // Pairs with beginStructure above so that the encoder can close the structure.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
