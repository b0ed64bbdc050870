/*
 * Converts SylaZaDcErrorPushData to and from any kotlinx.serialization format through a shared
 * INSTANCE and a six-element descriptor built in the static block. deserialize reads
 * notificationId as a plain string and the other five through nullable serializers, either all in
 * index order or one index at a time in a switch. It keeps a six-bit mask of the elements it saw.
 * The mask and values reach the data class constructor in an argument order that differs from the
 * element indices. serialize always writes notificationId but skips each nullable element that is
 * null unless the encoder asks for defaults.
 */
package teldero;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

/**
 * Serializer for SylaZaDcErrorPushData with six elements. Only notificationId (index 1) is
 * marked non-optional. amount is a nullable Long and the rest are nullable strings.
 */
public final class SylaZaDcErrorPushDataSerializer implements GeneratedSerializer {
    public static final SylaZaDcErrorPushDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SylaZaDcErrorPushDataSerializer sylaZaDcErrorPushDataSerializer = new SylaZaDcErrorPushDataSerializer();
        INSTANCE = sylaZaDcErrorPushDataSerializer;
        // 6 is the element count and must equal the addElement calls below. Their order fixes
        // indices 0 to 5.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.digital.rub.error.screen.ui.push.SylaZaDcErrorPushData", sylaZaDcErrorPushDataSerializer, 6);
        // true marks an element optional, so input may leave it out. Every element here is
        // optional except notificationId.
        pluginGeneratedSerialDescriptor.addElement("errorCode", true);
        pluginGeneratedSerialDescriptor.addElement("notificationId", false);
        pluginGeneratedSerialDescriptor.addElement("operationType", true);
        pluginGeneratedSerialDescriptor.addElement("errorId", true);
        pluginGeneratedSerialDescriptor.addElement("amount", true);
        pluginGeneratedSerialDescriptor.addElement("eventName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries line up with indices 0 to 5: nullable String at 0, 2, 3 and 5; plain String at 1
        // for the required notificationId; and nullable Long at 4 for amount.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String errorCode;
        String notificationId;
        Long amount;
        String operationType;
        String errorId;
        String eventName;
        int seenFields;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode means the format supplies all six elements in index order, so each is
        // read exactly once.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The last argument is the previous value. It is null here because nothing has been
            // read yet.
            errorCode = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            notificationId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
            operationType = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            errorId = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            amount = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, null);
            eventName = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            // 63 is 1 + 2 + 4 + 8 + 16 + 32, all six bits, because every element was just read.
            seenFields = 63;
        } else {
            boolean reading = true;
            // Every field starts as null, so an optional element that never arrives stays null.
            // The mask then records whether it was seen at all.
            seenFields = 0;
            errorCode = null;
            notificationId = null;
            operationType = null;
            errorId = null;
            eventName = null;
            amount = null;
            while (reading) {
                // Indices arrive in whatever order the input holds them, and -1 ends the loop.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far is passed back as the previous value, so a
                        // repeated key is decoded with the earlier one at hand. The bit stays set
                        // either way.
                        errorCode = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, errorCode);
                        seenFields |= 1;
                        break;
                    case 1:
                        // notificationId is the only element read with the non-null string
                        // decoder, which matches its required status.
                        notificationId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        operationType = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, operationType);
                        seenFields |= 4;
                        break;
                    case 3:
                        errorId = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, errorId);
                        seenFields |= 8;
                        break;
                    case 4:
                        // amount uses the Long serializer and bit 16. Input with only
                        // notificationId and amount ends with mask 2 | 16 = 18.
                        amount = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, amount);
                        seenFields |= 16;
                        break;
                    case 5:
                        eventName = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, eventName);
                        seenFields |= 32;
                        break;
                    default:
                        // Any index outside -1 to 5 goes to the shared error helper, and the
                        // method returns null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Arguments follow the constructor's order, not element order. amount (index 4) comes
        // right after the mask, then the five strings in index order 0, 1, 2, 3, 5.
        return new SylaZaDcErrorPushData(seenFields, amount, errorCode, notificationId, operationType, errorId, eventName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SylaZaDcErrorPushData value = (SylaZaDcErrorPushData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // An optional element is written when the encoder wants default values written or when the
        // element is not null. With defaults off, a null errorCode is left out of the output
        // entirely.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.errorCode != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.errorCode);
        }
        String notificationId = value.notificationId;
        String operationType = value.operationType;
        String errorId = value.errorId;
        Long amount = value.amount;
        String eventName = value.eventName;
        // notificationId has no default, so it is written unconditionally between the optional
        // errorCode and operationType.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, notificationId);
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || operationType != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, operationType);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || errorId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, errorId);
        }
        // amount is a boxed Long, so null counts as its default and it follows the same skip rule
        // as the strings.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || amount != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, amount);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || eventName != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, eventName);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
