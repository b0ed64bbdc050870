/*
 * Converts a FeedTextDate to and from a four-element structure named "date". The elements are, in
 * index order, value, dateType, maxLines and moreLines. deserialize collects the elements along
 * with a bit mask of which ones were present. It hands both to the FeedTextDate constructor, which
 * fills defaults for the missing ones. serialize always writes value and skips any optional
 * element still equal to its default, unless the encoder asks for defaults. The dateType
 * serializer comes from FeedTextDate.lazySerializers[1], which childSerializers and both
 * directions share.
 */
package y52;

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

import decoding.DecodingErrors;

import ru.seltarel.feed.sdk.contentitem.domain.base.feedtext.ApiFeedText$Date$DateType;

public final class DateSerializer implements GeneratedSerializer {
    /**
     * A single shared instance, handed out by both DateCompanion and FeedTextCompanion.
     */
    public static final DateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is
        // constructed with this serializer as an argument.
        DateSerializer dateSerializer = new DateSerializer();
        INSTANCE = dateSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("date", dateSerializer, 4);
        // The boolean marks optionality. Only value is required, so a payload without it leaves
        // mask bit 1 clear, and the FeedTextDate constructor throws a missing-field exception.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("dateType", true);
        pluginGeneratedSerialDescriptor.addElement("maxLines", true);
        pluginGeneratedSerialDescriptor.addElement("moreLines", true);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new TypeDiscriminatorAnnotation());
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 matches the dateType element; the other slots of that array are null and are not
        // read here.
        Lazy[] lazyArr = FeedTextDate.lazySerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ApiFeedText$Date$DateType dateTypeDecodeSerializableElement;
        String stringDecodeStringElement;
        Integer numDecodeNullableSerializableElement;
        int i;
        Integer numDecodeNullableSerializableElement2;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = FeedTextDate.lazySerializers;
        // In sequential mode the decoder supplies every element in index order, so each is read
        // once by position. The presence mask is then 15 (1 | 2 | 4 | 8), meaning no field is
        // defaulted.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            stringDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            ApiFeedText$Date$DateType dateType = (ApiFeedText$Date$DateType) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            Integer numValueOf = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, intSerializer, null);
            dateTypeDecodeSerializableElement = dateType;
            numDecodeNullableSerializableElement2 = numValueOf;
            numDecodeNullableSerializableElement = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, intSerializer, null);
            i = 15;
        } else {
            Integer num = null;
            Integer num2 = null;
            ApiFeedText$Date$DateType dateType2 = null;
            String stringDecodeStringElement2 = null;
            int i2 = 0;
            boolean reading = true;
            // Otherwise elements may arrive in any order or be absent, and each decoded index ORs
            // its bit into i2. For example, a payload with only value and maxLines gives 1 | 4 =
            // 5, so the constructor sets dateType to FULL and moreLines to null.
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal.
                if (iDecodeElementIndex == -1) {
                    reading = false;
                } else if (iDecodeElementIndex == 0) {
                    stringDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (iDecodeElementIndex == 1) {
                    // The earlier dateType2 is passed back in, so a repeated key is decoded with
                    // the previous result available. The bit stays set either way.
                    dateType2 = (ApiFeedText$Date$DateType) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), dateType2);
                    i2 |= 2;
                } else if (iDecodeElementIndex == 2) {
                    num = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num);
                    i2 |= 4;
                } else {
                    // An index beyond 3 is reported through DecodingErrors, and the method then
                    // returns null without reaching endStructure.
                    if (iDecodeElementIndex != 3) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    num2 = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num2);
                    i2 |= 8;
                }
            }
            dateTypeDecodeSerializableElement = dateType2;
            stringDecodeStringElement = stringDecodeStringElement2;
            numDecodeNullableSerializableElement = num2;
            numDecodeNullableSerializableElement2 = num;
            i = i2;
        }
        // endStructure runs after the last element is read and before the object is built, so the
        // decoder finishes the structure first.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The argument order does not follow the local names: maxLines is
        // numDecodeNullableSerializableElement2 and moreLines is
        // numDecodeNullableSerializableElement.
        return new FeedTextDate(i, stringDecodeStringElement, dateTypeDecodeSerializableElement, numDecodeNullableSerializableElement2, numDecodeNullableSerializableElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FeedTextDate value = (FeedTextDate) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = FeedTextDate.lazySerializers;
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.value);
        // dateType is omitted when it equals FULL, the same default the constructor applies when
        // bit 2 is missing, so a round trip restores it. Encoders set to encode defaults still
        // write it.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.dateType != ApiFeedText$Date$DateType.FULL) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), value.dateType);
        }
        // Null counts are skipped in the same way, which matches the constructor's null default
        // for an absent maxLines or moreLines.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.maxLines != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.maxLines);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.moreLines != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.moreLines);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
