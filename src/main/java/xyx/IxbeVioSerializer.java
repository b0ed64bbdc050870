/*
 * Reads and writes IxbeVio as a kotlinx.serialization structure of seventeen elements, six
 * required and eleven nullable optional ones. deserialize collects values either in fixed order or
 * by index, and keeps a seen bitmask as it goes. It then closes the structure and hands the values
 * and the mask to the IxbeVio constructor, which enforces the required set. serialize always
 * writes the required elements, and writes an optional one only when it is non-null or when the
 * encoder asks for defaults. The static block builds INSTANCE and the descriptor that all methods
 * share.
 */
package xyx;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import money.Currency;
import moneyapi.CurrencySerializer;

import ru.tinkoff.mb.feature.invest.security.impl.data.api.entities.details.SymbolTypeApi;

/**
 * Serializer for IxbeVio with 17 elements. Indices 0..16 must agree across the descriptor,
 * deserialize, serialize and childSerializers, because each of them refers to elements only by
 * index.
 */
public final class IxbeVioSerializer implements GeneratedSerializer {
    public static final IxbeVioSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // Local alias of the static descriptor; every element call passes it so the decoder can
        // map indices to names.
        SerialDescriptor descriptor = IxbeVioSerializer.descriptor;
        // Opens the structure; the matching endStructure runs after the last element and before
        // IxbeVio is built.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean isOTC;
        String textColor;
        SecurityUidsApi securityUids;
        // Bit i of seen is set once element i has been read. IxbeVio's constructor uses it to
        // tell absent optional fields from decoded ones and to reject missing required ones.
        int seen;
        Currency currency;
        boolean shortIsEnabled;
        SymbolTypeApi symbolType;
        Long lotSize;
        String fullDescription;
        String brand;
        boolean blackout;
        String classCode;
        String showName;
        String description;
        String color;
        long timeToOpen;
        String logoName;
        String ticker;
        // Sequential mode reads indices 0 to 16 in order, with no index lookups, and passes null
        // as each previous value; seen becomes 131071, which is 2^17 - 1 with all 17 bits set, so
        // the constructor's required check passes.
        if (compositeDecoder.decodeSequentially()) {
            ticker = compositeDecoder.decodeStringElement(descriptor, 0);
            // Nullable elements use decodeNullableSerializableElement, so an explicit null in the
            // input gives null here and still counts as seen.
            currency = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, CurrencySerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            logoName = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            showName = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            // symbolType is required and non-null, so it uses decodeSerializableElement with the
            // serializer held in SymbolTypeTordaTroHolder.
            symbolType = compositeDecoder.decodeSerializableElement(descriptor, 4, SymbolTypeTordaTroHolder.SERIALIZER, null);
            classCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
            // Primitive elements are read with their typed methods, which take no previous value.
            blackout = compositeDecoder.decodeBooleanElement(descriptor, 6);
            brand = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
            description = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
            fullDescription = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
            lotSize = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, null);
            color = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
            textColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null);
            isOTC = compositeDecoder.decodeBooleanElement(descriptor, 13);
            timeToOpen = compositeDecoder.decodeLongElement(descriptor, 14);
            shortIsEnabled = compositeDecoder.decodeBooleanElement(descriptor, 15);
            securityUids = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, SecurityUidsTordaTro.INSTANCE, null);
            // all 17 elements present
            seen = 131071;
        } else {
            // Starting values for the index-driven path; a required field such as ticker stays
            // null, false or 0 if it is never read, and the seen check in the constructor is what
            // rejects that case.
            seen = 0;
            securityUids = null;
            isOTC = false;
            shortIsEnabled = false;
            blackout = false;
            boolean decoding = true;
            symbolType = null;
            logoName = null;
            color = null;
            description = null;
            brand = null;
            lotSize = null;
            fullDescription = null;
            currency = null;
            classCode = null;
            showName = null;
            timeToOpen = 0L;
            ticker = null;
            textColor = null;
            while (decoding) {
                // Returns the next element present in the input, so fields may come in any order,
                // be skipped or be repeated.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE; clearing the flag and continuing ends
                    // the loop.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        ticker = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        // break leaves only the switch, so the loop goes on just as it does with
                        // continue in the other cases.
                        break;
                    case 1:
                        // The current value is passed as previousValue, so a repeated element
                        // receives what was decoded for it before.
                        currency = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, CurrencySerializer.INSTANCE, currency);
                        seen |= 2;
                        break;
                    case 2:
                        logoName = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, logoName);
                        seen |= 4;
                        continue;
                    case 3:
                        showName = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, showName);
                        seen |= 8;
                        continue;
                    case 4:
                        symbolType = compositeDecoder.decodeSerializableElement(descriptor, 4, SymbolTypeTordaTroHolder.SERIALIZER, symbolType);
                        // Bit 0x10 is element 4; in every case the bit for index i is 1 << i, so
                        // index 10 uses 0x400 and index 16 uses 0x10000.
                        seen |= 0x10;
                        continue;
                    case 5:
                        classCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, classCode);
                        seen |= 0x20;
                        continue;
                    case 6:
                        blackout = compositeDecoder.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        brand = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, brand);
                        seen |= 0x80;
                        continue;
                    case 8:
                        description = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, description);
                        seen |= 0x100;
                        continue;
                    case 9:
                        fullDescription = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, fullDescription);
                        seen |= 0x200;
                        continue;
                    case 10:
                        lotSize = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, lotSize);
                        seen |= 0x400;
                        continue;
                    case 11:
                        color = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, color);
                        seen |= 0x800;
                        continue;
                    case 12:
                        textColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, textColor);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        isOTC = compositeDecoder.decodeBooleanElement(descriptor, 13);
                        seen |= 0x2000;
                        continue;
                    case 14:
                        // Example: input holding only ticker, symbolType, blackout, isOTC,
                        // timeToOpen and shortIsEnabled ends with seen = 0xe051, exactly the
                        // required mask, and every optional field stays null.
                        timeToOpen = compositeDecoder.decodeLongElement(descriptor, 14);
                        seen |= 0x4000;
                        continue;
                    case 15:
                        shortIsEnabled = compositeDecoder.decodeBooleanElement(descriptor, 15);
                        seen |= 0x8000;
                        continue;
                    case 16:
                        // securityUids is decoded with SecurityUidsTordaTro, and the same
                        // serializer is used when encoding.
                        securityUids = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, SecurityUidsTordaTro.INSTANCE, securityUids);
                        seen |= 0x10000;
                        continue;
                    // An index outside 0..16 goes to DecodingErrors.unknownIndex, and no
                    // IxbeVio is built.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // Reached only after the sequential reads or DECODE_DONE, so the whole structure has been
        // consumed before construction.
        compositeDecoder.endStructure(descriptor);
        // The arguments follow descriptor index order, which matches the constructor's parameter
        // list.
        return new IxbeVio(seen, ticker, currency, logoName, showName, symbolType, classCode, blackout, brand, description,
                fullDescription, lotSize, color, textColor, isOTC, timeToOpen, shortIsEnabled, securityUids);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // Anything other than a IxbeVio fails this cast with ClassCastException.
        IxbeVio value = (IxbeVio) obj;
        SerialDescriptor descriptor = IxbeVioSerializer.descriptor;
        // Opens the output structure; elements are written in index order, and endStructure closes
        // it.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Required elements are written without any condition, with ticker as a plain string.
        compositeEncoder.encodeStringElement(descriptor, 0, value.ticker);
        // An optional element is skipped when it is null, unless the encoder says defaults should
        // be written; for example, a null currency with defaults off writes nothing for index 1,
        // and decoding that output leaves bit 2 clear, so the constructor sets null again.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.currency != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, CurrencySerializer.INSTANCE, value.currency);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.logoName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.logoName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.showName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.showName);
        }
        // symbolType has no null check because it is required and is written with the non-nullable
        // serializer.
        compositeEncoder.encodeSerializableElement(descriptor, 4, SymbolTypeTordaTroHolder.SERIALIZER, value.symbolType);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.classCode != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.classCode);
        }
        compositeEncoder.encodeBooleanElement(descriptor, 6, value.blackout);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.brand != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.brand);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.description != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.description);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.fullDescription != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.fullDescription);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.lotSize != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, value.lotSize);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || value.color != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.color);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || value.textColor != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.textColor);
        }
        compositeEncoder.encodeBooleanElement(descriptor, 13, value.isOTC);
        // timeToOpen is a primitive long and is always written, even when it is 0.
        compositeEncoder.encodeLongElement(descriptor, 14, value.timeToOpen);
        compositeEncoder.encodeBooleanElement(descriptor, 15, value.shortIsEnabled);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || value.securityUids != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 16, SecurityUidsTordaTro.INSTANCE, value.securityUids);
        }
        compositeEncoder.endStructure(descriptor);
    }

    static {
        // The descriptor is created with this instance as its serializer and a count of 17, which
        // must equal the number of addElement calls below.
        IxbeVioSerializer ixbeVioSerializer = new IxbeVioSerializer();
        INSTANCE = ixbeVioSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.security.impl.data.api.entities.details.IxbeVio", ixbeVioSerializer, 17);
        // The boolean is the optional flag. The false entries must match the required bits 0xe051
        // checked in IxbeVio's constructor, and the true entries are the fields that constructor
        // sets to null when absent.
        pluginDescriptor.addElement("ticker", false);
        pluginDescriptor.addElement("currency", true);
        pluginDescriptor.addElement("logoName", true);
        pluginDescriptor.addElement("showName", true);
        pluginDescriptor.addElement("symbolType", false);
        pluginDescriptor.addElement("classCode", true);
        pluginDescriptor.addElement("blackout", false);
        pluginDescriptor.addElement("brand", true);
        pluginDescriptor.addElement("description", true);
        pluginDescriptor.addElement("fullDescription", true);
        pluginDescriptor.addElement("lotSize", true);
        pluginDescriptor.addElement("color", true);
        pluginDescriptor.addElement("textColor", true);
        pluginDescriptor.addElement("isOTC", false);
        pluginDescriptor.addElement("timeToOpen", false);
        pluginDescriptor.addElement("shortIsEnabled", false);
        // Last element, index 16; its position fixes its bit in the seen mask at 0x10000.
        pluginDescriptor.addElement("securityUids", true);
        // Assigned only after all 17 names are added.
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Position i of the result is the serializer for element i.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Optional elements get getNullable wrappers, which match the nullable decode and encode
        // calls; required elements use the plain serializers.
        KSerializer nullableCurrency = BuiltinSerializersKt.getNullable(CurrencySerializer.INSTANCE);
        KSerializer nullableLogoName = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableShowName = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableClassCode = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableBrand = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableDescription = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableFullDescription = BuiltinSerializersKt.getNullable(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The same LongSerializer appears wrapped here for lotSize at index 10 and bare at index
        // 14 for timeToOpen.
        KSerializer nullableLotSize = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer nullableColor = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableTextColor = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableSecurityUids = BuiltinSerializersKt.getNullable(SecurityUidsTordaTro.INSTANCE);
        // One BooleanSerializer instance fills indices 6, 13 and 15.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, nullableCurrency, nullableLogoName, nullableShowName, SymbolTypeTordaTroHolder.SERIALIZER, nullableClassCode, booleanSerializer, nullableBrand, nullableDescription, nullableFullDescription, nullableLotSize, nullableColor, nullableTextColor, booleanSerializer, longSerializer, booleanSerializer, nullableSecurityUids};
    }
}
