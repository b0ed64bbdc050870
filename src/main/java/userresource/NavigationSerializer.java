/*
 * Converts Navigation objects to and from kotlinx.serialization's Encoder and Decoder through one
 * shared serializer instance. A static block builds a twelve-element descriptor, and its element
 * order fixes the indices used by childSerializers, deserialize and the model's own write method.
 * Decoding either reads all twelve elements in order or loops over whatever indices the decoder
 * reports. Each element seen sets one bit of an int mask, and the mask goes to the Navigation
 * constructor along with the values. Encoding hands the whole object to a static method on
 * Navigation.
 */
package userresource;

import java.util.List;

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

import ru.tinkoff.sme.domain.user_resource_fmgw.model.Navigation;
import decoding.DecodingErrors;

public final class NavigationSerializer implements GeneratedSerializer {

    /**
     * Shared instance that NavigationCompanion.serializer() returns.
     */
    public static final NavigationSerializer INSTANCE;
    /**
     * Element layout for Navigation, built once in the static block; its indices 0 to 11 are the
     * ones every method here relies on.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor is built with a reference to it,
        // which the descriptor uses to reach childSerializers for the element types.
        NavigationSerializer serializer = new NavigationSerializer();
        INSTANCE = serializer;
        // The count 12 must equal the number of addElement calls below, or the indices would not
        // line up with the descriptor's element slots.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.sme.domain.user_resource_fmgw.model.Navigation", serializer, 12);
        // The false flag marks each element as not optional, and the call order assigns the
        // indices, from userId at 0 through workspaces at 11.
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
        pluginGeneratedSerialDescriptor.addElement("companies", false);
        pluginGeneratedSerialDescriptor.addElement("workspaces", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element in descriptor order: a plain string serializer for
     * userId, getNullable string serializers for indices 1 to 9, and the two list serializers from
     * the model's lazy array at slots 10 and 11. Reordering this array without reordering the
     * descriptor would pair elements with the wrong types.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 10 and 11 of the model's lazy array are read here; getValue resolves a slot
        // on first use and reuses it afterwards.
        Lazy[] lazySerializers = Navigation.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazySerializers[10].getValue(), (KSerializer) lazySerializers[11].getValue()};
    }

    /**
     * Builds a Navigation between beginStructure and endStructure: each local below receives one
     * element, and seenMask records which of them actually arrived.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        String siebelId;
        String firstName;
        String middleName;
        String lastName;
        String phoneNumber;
        String maskedPhoneNumber;
        String email;
        String hmacCryptographyKey;
        String userId;
        String personName;
        List companies;
        List workspaces;
        // one bit per decoded element, checked by the generated constructor
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = Navigation.$childSerializers;
        // When the decoder promises every element in declaration order, each one is read by its
        // fixed index with no index loop, so all twelve bits end up set.
        if (compositeDecoder.decodeSequentially()) {
            // userId is decoded as a non-null string, while indices 1 to 9 go through the nullable
            // variant and may yield null.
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
            String decodedHmacCryptographyKey = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
            // The lists at 10 and 11 use the lazily resolved serializers; null as the previous
            // value means there is nothing earlier to merge into.
            List decodedCompanies = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, (DeserializationStrategy) lazySerializers[10].getValue(), null);
            workspaces = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, (DeserializationStrategy) lazySerializers[11].getValue(), null);
            firstName = decodedFirstName;
            lastName = decodedLastName;
            phoneNumber = decodedPhoneNumber;
            maskedPhoneNumber = decodedMaskedPhoneNumber;
            email = decodedEmail;
            hmacCryptographyKey = decodedHmacCryptographyKey;
            middleName = decodedMiddleName;
            companies = decodedCompanies;
            siebelId = decodedSiebelId;
            personName = decodedPersonName;
            userId = decodedUserId;
            // 4095 is 2 to the 12th minus 1, so bits 0 through 11 are all set, one for each
            // element.
            seenMask = 4095;
        } else {
            String decodedUserId = null;
            String decodedSiebelId = null;
            String decodedPhoneNumber = null;
            String decodedLastName = null;
            String decodedPersonName = null;
            String decodedHmacCryptographyKey = null;
            String decodedEmail = null;
            String decodedMaskedPhoneNumber = null;
            String decodedMiddleName = null;
            List decodedCompanies = null;
            String decodedFirstName = null;
            List decodedWorkspaces = null;
            // Starts at zero so only elements the decoder actually reports set a bit; input
            // carrying only userId and workspaces ends with the mask 1 | 2048 = 2049.
            int decodedMask = 0;
            boolean reading = true;
            while (reading) {
                // The decoder reports the next element's index, or -1 once the structure has no
                // more elements.
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        decodedUserId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        decodedMask |= 1;
                        break;
                    case 1:
                        // Passing the current value as the previous one lets the decoder replace
                        // it or build on it if the same element appears twice; ORing an already
                        // set bit leaves the mask unchanged.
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
                    case 10:
                        decodedCompanies = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, (DeserializationStrategy) lazySerializers[10].getValue(), decodedCompanies);
                        decodedMask |= 1024;
                        break;
                    case 11:
                        decodedWorkspaces = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, (DeserializationStrategy) lazySerializers[11].getValue(), decodedWorkspaces);
                        decodedMask |= 2048;
                        break;
                    default:
                        // Any index other than -1 and 0 to 11 is passed to
                        // DecodingErrors.unknownIndex, after which the method returns null without
                        // calling endStructure.
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                }
            }
            siebelId = decodedSiebelId;
            firstName = decodedFirstName;
            middleName = decodedMiddleName;
            lastName = decodedLastName;
            phoneNumber = decodedPhoneNumber;
            maskedPhoneNumber = decodedMaskedPhoneNumber;
            email = decodedEmail;
            hmacCryptographyKey = decodedHmacCryptographyKey;
            userId = decodedUserId;
            personName = decodedPersonName;
            companies = decodedCompanies;
            workspaces = decodedWorkspaces;
            seenMask = decodedMask;
        }
        // Called only after the sequential reads or after the loop has seen -1, so the decoder has
        // consumed the whole object.
        compositeDecoder.endStructure(serialDescriptor);
        // Elements that were never read reach the constructor as null; the mask is what
        // distinguishes them from elements decoded as null.
        return new Navigation(seenMask, userId, siebelId, personName, firstName, middleName, lastName, phoneNumber, maskedPhoneNumber, email, hmacCryptographyKey, companies, workspaces, null);
    }

    /**
     * Returns the descriptor built in the static block, the same object on every call.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Casts the object to Navigation, so any other type fails with ClassCastException. It then
     * opens a structure, lets Navigation's static write method emit the fields, and closes the
     * structure afterwards so the format can finish the object.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Navigation navigation = (Navigation) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Navigation.write$Self$mobile_bank_for_business_domain_user_resource_fmgw(navigation, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
