/*
 * Translates SoldaLioData to and from a five-element structure. The serializers for name, category
 * and dateTime come from the lazily built SoldaLioData.LAZY_SERIALIZERS, while logo and amount use
 * LogoFieldSerializer and AmountFieldSerializer. childSerializers, deserialize and serialize must
 * therefore choose the same serializer for each index. The descriptor is static and is built once,
 * together with INSTANCE, when the class loads.
 */
package widget;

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

import fieldserializers.AmountFieldSerializer;
import fieldserializers.LogoFieldSerializer;
import decoding.DecodingErrors;
import value.FeedValue;

/**
 * Serializer for SoldaLioData in the kotlinx.serialization generated form. Element
 * indexes 0-4 are logo, name, category, dateTime and amount, and each index is also a bit position
 * in the presence mask.
 */
public final class SoldaLioDataSerializer implements GeneratedSerializer {

    public static final SoldaLioDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set first because the descriptor constructor below receives it, and it must
        // not be null at that point.
        INSTANCE = new SoldaLioDataSerializer();

        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.seltarel.feed.sdk.contentitem.domain.base.widget.ApiDorriVanData.SoldaLioData",
                INSTANCE,
                5
        );
        // The boolean flags an element as optional. Logo and amount may be absent, while name,
        // category and dateTime must appear, which matches the mask check in
        // SoldaLioData.
        serialDescriptor.addElement("logo", true);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("category", false);
        serialDescriptor.addElement("dateTime", false);
        serialDescriptor.addElement("amount", true);

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position in this array equals element index. Logo and amount are wrapped as nullable to
        // match their optional, nullable fields, and calling getValue here forces the three lazy
        // serializers to be built.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(LogoFieldSerializer.INSTANCE),
                (KSerializer) SoldaLioData.LAZY_SERIALIZERS[1].getValue(),
                (KSerializer) SoldaLioData.LAZY_SERIALIZERS[2].getValue(),
                (KSerializer) SoldaLioData.LAZY_SERIALIZERS[3].getValue(),
                BuiltinSerializersKt.getNullable(AmountFieldSerializer.INSTANCE)
        };
    }

    /**
     * Reads the elements into locals, then passes them with the presence mask to the
     * SoldaLioData constructor. That constructor throws if name, category or dateTime was
     * not seen.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Entries 1 to 3 of this array are non-null, while entries 0 and 4 are null. That is why
        // the logo and amount branches below never index it.
        Lazy[] lazySerializers = SoldaLioData.LAZY_SERIALIZERS;
        ApiDorriVanLogo logo;
        FeedValue name;
        FeedValue category;
        FeedValue dateTime;
        FeedValue amount;
        // Bit mask of the elements that were present in the input
        int i;
        // In sequential mode every element is read once in index order and the mask is set to 31,
        // all five bits, so the constructor keeps each decoded value, including a null logo or
        // amount.
        if (compositeDecoder.decodeSequentially()) {
            logo = (ApiDorriVanLogo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LogoFieldSerializer.INSTANCE, null);
            name = (FeedValue) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            category = (FeedValue) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            dateTime = (FeedValue) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
            amount = (FeedValue) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, AmountFieldSerializer.INSTANCE, null);
            i = 31;
        } else {
            boolean z = true;
            i = 0;
            // Locals start as null so that a field absent from the input reaches the constructor
            // as null. Its clear bit then either keeps it null (logo, amount) or triggers the
            // missing-field exception (name, category, dateTime).
            logo = null;
            name = null;
            category = null;
            dateTime = null;
            amount = null;
            // Runs until decodeElementIndex returns -1, which is CompositeDecoder.DECODE_DONE, so
            // elements can arrive in any order.
            while (z) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    logo = (ApiDorriVanLogo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LogoFieldSerializer.INSTANCE, logo);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The current local is passed as the previous value, so a repeated key hands
                    // the earlier result to the serializer. The returned value always replaces the
                    // local.
                    name = (FeedValue) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), name);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    category = (FeedValue) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), category);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    dateTime = (FeedValue) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), dateTime);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    amount = (FeedValue) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, AmountFieldSerializer.INSTANCE, amount);
                    // Example: input with name, category, dateTime and amount but no logo builds
                    // mask 2|4|8|16 = 30. Since 30 & 14 = 14, the constructor check passes and
                    // logo stays null.
                    i |= 16;
                } else {
                    // Any index outside 0 to 4 is passed to DecodingErrors.unknownIndex, and the
                    // method returns at once without building an object.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input missing dateTime gives at most mask 23. Since 23 & 14 = 6, not 14, the
        // constructor throws a missing-field exception.
        return new SoldaLioData(i, logo, name, category, dateTime, amount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SoldaLioData data = (SoldaLioData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = SoldaLioData.LAZY_SERIALIZERS;
        // A null logo is skipped unless shouldEncodeElementDefault asks for defaults, so the
        // encoded form can omit it. Amount at index 4 follows the same rule.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || data.logo != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LogoFieldSerializer.INSTANCE, data.logo);
        }
        // Name, category and dateTime are written unconditionally, with the same lazy serializers
        // that deserialize uses, because the descriptor marks them as required.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), data.name);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), data.category);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), data.dateTime);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || data.amount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, AmountFieldSerializer.INSTANCE, data.amount);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
