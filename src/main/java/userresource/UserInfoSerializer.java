/*
 * Converts UserInfo objects to and from kotlinx.serialization's Encoder and Decoder with one
 * shared serializer. A static block lays out ten required elements: a non-null userId followed by
 * nine nullable strings. That order fixes the indices used by childSerializers, deserialize and
 * UserInfo's own write method. Decoding either reads all ten in order or follows the indices the
 * decoder reports, setting one mask bit per element seen, and then calls the UserInfo constructor
 * with the mask and the values. The element names and order match the first ten elements of
 * Navigation's descriptor.
 */
package userresource;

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

import ru.tinkoff.sme.domain.user_resource_fmgw.model.UserInfo;
import decoding.DecodingErrors;

public final class UserInfoSerializer implements GeneratedSerializer {

    /**
     * Shared instance handed out by UserInfoCompanion.serializer().
     */
    public static final UserInfoSerializer INSTANCE;
    /**
     * Ten-element layout built once below; the index order here must match childSerializers and
     * deserialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Created before the descriptor because the descriptor is constructed with this instance
        // and uses it to look up childSerializers.
        UserInfoSerializer serializer = new UserInfoSerializer();
        INSTANCE = serializer;
        // The element count 10 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.sme.domain.user_resource_fmgw.model.UserInfo", serializer, 10);
        // Each false flag marks the element as required, and the call order assigns the indices,
        // from userId at 0 through hmacCryptographyKey at 9.
        pluginGeneratedSerialDescriptor.addElement("userId", false);
        pluginGeneratedSerialDescriptor.addElement("siebelId", false);
        pluginGeneratedSerialDescriptor.addElement("personName", false);
        pluginGeneratedSerialDescriptor.addElement("firstName", false);
        pluginGeneratedSerialDescriptor.addElement("middleName", false);
        pluginGeneratedSerialDescriptor.addElement("lastName", false);
        pluginGeneratedSerialDescriptor.addElement("phoneNumber", false);
        pluginGeneratedSerialDescriptor.addElement("maskedPhoneNumber", false);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("hmacCryptographyKey", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns serializers in descriptor order. Index 0 takes the plain string serializer, so
     * userId is typed non-null, while indices 1 to 9 use getNullable wrappers that accept null.
     * The array length must stay at 10 to match the descriptor.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * Reads one UserInfo between beginStructure and endStructure, collecting up to ten values and
     * a bitmask of which indices were decoded.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        String maskedPhoneNumber;
        String hmacCryptographyKey;
        String firstName;
        String middleName;
        String lastName;
        String phoneNumber;
        String siebelId;
        String email;
        String personName;
        String userId;
        // one bit per decoded element, checked by the generated constructor
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder guarantees every element in index order, so all ten are
        // read directly and no index loop runs.
        if (compositeDecoder.decodeSequentially()) {
            String decodedUserId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String decodedSiebelId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            String decodedPersonName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            String decodedFirstName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            String decodedMiddleName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            String decodedLastName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            String decodedPhoneNumber = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            String decodedMaskedPhoneNumber = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
            String decodedEmail = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
            hmacCryptographyKey = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
            // 1023 is 2 to the 10th minus 1: the ten low bits are set, meaning every element was
            // read.
            seenMask = 1023;
            maskedPhoneNumber = decodedMaskedPhoneNumber;
            phoneNumber = decodedPhoneNumber;
            lastName = decodedLastName;
            middleName = decodedMiddleName;
            firstName = decodedFirstName;
            personName = decodedPersonName;
            email = decodedEmail;
            userId = decodedUserId;
            siebelId = decodedSiebelId;
        } else {
            String decodedEmail = null;
            String decodedSiebelId = null;
            String decodedMaskedPhoneNumber = null;
            String decodedPersonName = null;
            String decodedPhoneNumber = null;
            String decodedHmacCryptographyKey = null;
            String decodedUserId = null;
            String decodedLastName = null;
            String decodedMiddleName = null;
            String decodedFirstName = null;
            // Starts empty, and each case ORs in 1 shifted left by its index; input with only
            // userId and email ends with the mask 1 | 256 = 257.
            int decodedMask = 0;
            boolean reading = true;
            while (reading) {
                // Next element index from the decoder; -1 ends the loop.
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Element 0 goes through decodeStringElement because userId is
                        // non-nullable, while the other cases use the nullable variant.
                        decodedUserId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        decodedMask |= 1;
                        break;
                    case 1:
                        // The value read so far is passed as the previous one, so a repeated
                        // element is decoded against it rather than from scratch.
                        decodedSiebelId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedSiebelId);
                        decodedMask |= 2;
                        break;
                    case 2:
                        decodedPersonName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, decodedPersonName);
                        decodedMask |= 4;
                        break;
                    case 3:
                        decodedFirstName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, decodedFirstName);
                        decodedMask |= 8;
                        break;
                    case 4:
                        decodedMiddleName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, decodedMiddleName);
                        decodedMask |= 16;
                        break;
                    case 5:
                        decodedLastName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, decodedLastName);
                        decodedMask |= 32;
                        break;
                    case 6:
                        decodedPhoneNumber = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, decodedPhoneNumber);
                        decodedMask |= 64;
                        break;
                    case 7:
                        decodedMaskedPhoneNumber = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, decodedMaskedPhoneNumber);
                        decodedMask |= 128;
                        break;
                    case 8:
                        decodedEmail = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, decodedEmail);
                        decodedMask |= 256;
                        break;
                    case 9:
                        decodedHmacCryptographyKey = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, decodedHmacCryptographyKey);
                        decodedMask |= 512;
                        break;
                    default:
                        // An index outside -1 and 0 to 9 goes to DecodingErrors.unknownIndex; the
                        // method then returns null and never reaches endStructure.
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                }
            }
            seenMask = decodedMask;
            maskedPhoneNumber = decodedMaskedPhoneNumber;
            hmacCryptographyKey = decodedHmacCryptographyKey;
            firstName = decodedFirstName;
            middleName = decodedMiddleName;
            lastName = decodedLastName;
            phoneNumber = decodedPhoneNumber;
            siebelId = decodedSiebelId;
            email = decodedEmail;
            personName = decodedPersonName;
            userId = decodedUserId;
        }
        // Closed only once the loop has seen -1 or the sequential reads are done, so the decoder
        // has consumed the whole object.
        compositeDecoder.endStructure(serialDescriptor);
        // Unread elements reach the constructor as null, and the mask is what separates a missing
        // element from one decoded as null.
        return new UserInfo(seenMask, userId, siebelId, personName, firstName, middleName, lastName, phoneNumber, maskedPhoneNumber, email, hmacCryptographyKey, null);
    }

    /**
     * Returns the same descriptor object on each call; it is built once in the static block.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Casts to UserInfo, then wraps UserInfo's static write method in beginStructure and
     * endStructure; that write method decides how each field is emitted.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        UserInfo.write$Self$mobile_bank_for_business_domain_user_resource_fmgw(userInfo, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
