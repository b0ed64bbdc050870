/*
 * Converts CreqParams to and from any kotlinx.serialization format through one shared instance and
 * a five-element descriptor built once in the static block. deserialize reads the elements either
 * in fixed order or by index and records which ones it saw in a bitmask. It then passes that mask
 * to the CreqParams constructor, which rejects a missing required field. serialize always writes
 * the three required strings, and writes the two nullable ones only when set or when the encoder
 * asks for defaults. Element indexes 0 to 4 must match across the descriptor, childSerializers,
 * deserialize and serialize.
 */
package threeds;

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

import decoding.DecodingErrors;

public final class CreqParamsSerializer implements GeneratedSerializer {
    public static final CreqParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreqParamsSerializer creqParamsSerializer = new CreqParamsSerializer();
        INSTANCE = creqParamsSerializer;
        // Declares five elements; the true flag on the last two marks them optional, so a format
        // may leave them out of the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.api.entities.confirm.threeds2.CreqParams", creqParamsSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("messageVersion", false);
        pluginGeneratedSerialDescriptor.addElement("threeDSServerTransID", false);
        pluginGeneratedSerialDescriptor.addElement("acsTransID", false);
        pluginGeneratedSerialDescriptor.addElement("acsSignedContent", true);
        pluginGeneratedSerialDescriptor.addElement("acsReferenceNumber", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order follows the element indexes. The two nullable wrappers let elements 3
        // and 4 carry an explicit null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String messageVersion;
        String threeDSServerTransID;
        String acsTransID;
        String acsSignedContent;
        String acsReferenceNumber;
        int i;
        // In sequential mode the decoder supplies every element in index order, so all five are
        // read directly. The mask becomes 31 (1+2+4+8+16), which marks every field as present.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            messageVersion = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            threeDSServerTransID = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
            acsTransID = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            acsSignedContent = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            acsReferenceNumber = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            i = 31;
        } else {
            boolean z = true;
            i = 0;
            messageVersion = null;
            threeDSServerTransID = null;
            acsTransID = null;
            acsSignedContent = null;
            acsReferenceNumber = null;
            // Loops until decodeElementIndex returns -1. Each index ORs in its own bit, so input
            // holding only indexes 0, 1 and 2 ends with mask 7, which passes the constructor check
            // and leaves both optional fields null.
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    messageVersion = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    threeDSServerTransID = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    acsTransID = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else if (iDecodeElementIndex == 3) {
                    // Passes the current value as the previous one; if the index appears twice,
                    // the later value replaces the earlier one and the bit stays set.
                    acsSignedContent = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, acsSignedContent);
                    i |= 8;
                } else {
                    if (iDecodeElementIndex != 4) {
                        // Any index outside 0 to 4 is handed to
                        // DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    acsReferenceNumber = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, acsReferenceNumber);
                    i |= 16;
                }
            }
        }
        // Closes the structure before the object is built, so the required-field check in the
        // constructor runs only after the whole input has been consumed.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new CreqParams(i, messageVersion, threeDSServerTransID, acsTransID, acsSignedContent, acsReferenceNumber);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreqParams creqParams = (CreqParams) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        String messageVersion = creqParams.messageVersion;
        String acsReferenceNumber = creqParams.acsReferenceNumber;
        String acsSignedContent = creqParams.acsSignedContent;
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, messageVersion);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, creqParams.threeDSServerTransID);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, creqParams.acsTransID);
        // A null field is skipped unless the encoder asks for defaults, and in that case an
        // explicit null is written. Either form decodes back to null.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || acsSignedContent != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, acsSignedContent);
        }
        // Follows the same rule as element 3, here for acsReferenceNumber at index 4.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || acsReferenceNumber != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, acsReferenceNumber);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
