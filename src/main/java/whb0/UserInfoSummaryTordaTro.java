/*
 * Converts UserInfoSummaryApi objects to and from kotlinx.serialization formats as an 18-element
 * structure in which every element may be absent or null. One INSTANCE owns a descriptor built
 * once in the static block, and every method addresses elements by the index that the addElement
 * order there assigns. Elements 0 and 1 use the serializers held lazily in
 * UserInfoSummaryApi.childSerializers, while the others use ValueTordaTro, AddressTordaTro,
 * PersonTordaTro, TalbeNexTordaTro, EmploymentTordaTro or UnemploymentTordaTro. deserialize
 * gathers the values and a presence mask and hands both to the UserInfoSummaryApi constructor,
 * which nulls every element whose bit is clear.
 */
package whb0;

import java.util.List;

import decoding.DecodingErrors;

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

public final class UserInfoSummaryTordaTro implements GeneratedSerializer {
    /**
     * Adding, removing or reordering an addElement call shifts indices that childSerializers,
     * deserialize, serialize and the UserInfoSummaryApi mask bits all hard-code.
     */
    private static final SerialDescriptor descriptor;
    public static final UserInfoSummaryTordaTro INSTANCE;

    static {
        // The instance is created before the descriptor because the descriptor constructor
        // receives it. The count 18 must equal the number of addElement calls.
        UserInfoSummaryTordaTro userInfoSummaryTordaTro = new UserInfoSummaryTordaTro();
        INSTANCE = userInfoSummaryTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.profile.data.entity.summary.UserInfoSummaryApi", userInfoSummaryTordaTro, 18);
        // Every element is added with the optional flag true, so any of the 18 names may be
        // missing from the input.
        pluginGeneratedSerialDescriptor.addElement("email", true);
        pluginGeneratedSerialDescriptor.addElement("isPrimaryEmailVerified", true);
        pluginGeneratedSerialDescriptor.addElement("subscriptionDestination", true);
        pluginGeneratedSerialDescriptor.addElement("phone", true);
        pluginGeneratedSerialDescriptor.addElement("workPhone", true);
        pluginGeneratedSerialDescriptor.addElement("workPhoneExtension", true);
        pluginGeneratedSerialDescriptor.addElement("homePhone", true);
        pluginGeneratedSerialDescriptor.addElement("isVip", true);
        pluginGeneratedSerialDescriptor.addElement("otherPhone", true);
        // work, home and registration, at indices 9 to 11, all use AddressTordaTro. Only their
        // positions tell them apart.
        pluginGeneratedSerialDescriptor.addElement("work", true);
        pluginGeneratedSerialDescriptor.addElement("home", true);
        pluginGeneratedSerialDescriptor.addElement("registration", true);
        pluginGeneratedSerialDescriptor.addElement("person", true);
        pluginGeneratedSerialDescriptor.addElement("talbeNex", true);
        pluginGeneratedSerialDescriptor.addElement("employment", true);
        pluginGeneratedSerialDescriptor.addElement("unemployment", true);
        pluginGeneratedSerialDescriptor.addElement("primaryEmailLastUpdatedDateTime", true);
        pluginGeneratedSerialDescriptor.addElement("phoneLastUpdatedDateTime", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        // The first getValue on each of the two lazy entries runs its initializer, and later calls
        // reuse the stored serializer.
        Lazy[] lazySerializers = UserInfoSummaryApi.childSerializers;
        // The index 1 element is typed ValueApi but is handled by the lazy entry at index 1, not
        // by ValueTordaTro, in childSerializers, deserialize and serialize alike.
        KSerializer<?> emailSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[0].getValue());
        // Both lazy values are cast to KSerializer and wrapped by getNullable, the same as the
        // other 16 entries.
        KSerializer<?> emailVerifiedSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue());
        ValueTordaTro valueTordaTro = ValueTordaTro.INSTANCE;
        // Array position equals descriptor index. Positions 2 to 8 and 16 to 17 use ValueTordaTro,
        // 9 to 11 use AddressTordaTro, and 12 to 15 use PersonTordaTro, TalbeNexTordaTro,
        // EmploymentTordaTro and UnemploymentTordaTro in that order.
        return new KSerializer[]{emailSerializer, emailVerifiedSerializer, BuiltinSerializersKt.getNullable(valueTordaTro), BuiltinSerializersKt.getNullable(valueTordaTro), BuiltinSerializersKt.getNullable(valueTordaTro), BuiltinSerializersKt.getNullable(valueTordaTro), BuiltinSerializersKt.getNullable(valueTordaTro), BuiltinSerializersKt.getNullable(valueTordaTro), BuiltinSerializersKt.getNullable(valueTordaTro), BuiltinSerializersKt.getNullable(AddressTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(AddressTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(AddressTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(PersonTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(TalbeNexTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(EmploymentTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(UnemploymentTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(valueTordaTro), BuiltinSerializersKt.getNullable(valueTordaTro)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public UserInfoSummaryApi deserialize(Decoder decoder) {
        // mask collects bit 1 << i for each element i that is actually read, and it decides which
        // locals the constructor keeps.
        int mask;
        List email;
        ValueApi isPrimaryEmailVerified;
        ValueApi subscriptionDestination;
        ValueApi phone;
        ValueApi workPhone;
        ValueApi workPhoneExtension;
        ValueApi homePhone;
        ValueApi isVip;
        ValueApi otherPhone;
        AddressApi work;
        AddressApi home;
        AddressApi registration;
        PersonApi person;
        TalbeNexApi talbeNex;
        EmploymentApi employment;
        UnemploymentApi unemployment;
        ValueApi primaryEmailLastUpdatedDateTime;
        ValueApi phoneLastUpdatedDateTime;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Only entries 0 and 1 are dereferenced here. Calling getValue on any other slot would
        // throw NullPointerException.
        Lazy[] lazySerializers = UserInfoSummaryApi.childSerializers;
        // In sequential mode all 18 elements are read in index order with no index lookups, and
        // each one is decoded with null as its previous value.
        if (beginStructure.decodeSequentially()) {
            email = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            isPrimaryEmailVerified = (ValueApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            ValueTordaTro valueTordaTro = ValueTordaTro.INSTANCE;
            subscriptionDestination = (ValueApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, valueTordaTro, null);
            phone = (ValueApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, valueTordaTro, null);
            workPhone = (ValueApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, valueTordaTro, null);
            workPhoneExtension = (ValueApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, valueTordaTro, null);
            homePhone = (ValueApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, valueTordaTro, null);
            isVip = (ValueApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, valueTordaTro, null);
            otherPhone = (ValueApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, valueTordaTro, null);
            AddressTordaTro addressTordaTro = AddressTordaTro.INSTANCE;
            work = (AddressApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, addressTordaTro, null);
            home = (AddressApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, addressTordaTro, null);
            registration = (AddressApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, addressTordaTro, null);
            person = (PersonApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, PersonTordaTro.INSTANCE, null);
            talbeNex = (TalbeNexApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, TalbeNexTordaTro.INSTANCE, null);
            employment = (EmploymentApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, EmploymentTordaTro.INSTANCE, null);
            unemployment = (UnemploymentApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, UnemploymentTordaTro.INSTANCE, null);
            primaryEmailLastUpdatedDateTime = (ValueApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, valueTordaTro, null);
            phoneLastUpdatedDateTime = (ValueApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, valueTordaTro, null);
            // 262143 is 2^18 - 1, with bits 0 to 17 all set, so every element counts as present.
            mask = 262143;
        } else {
            // In the general path elements may arrive in any order and any subset may be missing,
            // so every local starts at null and mask starts at 0.
            boolean reading = true;
            mask = 0;
            email = null;
            isPrimaryEmailVerified = null;
            subscriptionDestination = null;
            phone = null;
            workPhone = null;
            workPhoneExtension = null;
            homePhone = null;
            isVip = null;
            otherPhone = null;
            work = null;
            home = null;
            registration = null;
            person = null;
            talbeNex = null;
            employment = null;
            unemployment = null;
            primaryEmailLastUpdatedDateTime = null;
            phoneLastUpdatedDateTime = null;
            while (reading) {
                // Each returned index selects a case that decodes that element with its own
                // serializer and sets bit 1 << index. For input holding only phone and home, the
                // loop ends with mask 8 | 1024 = 1032.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE. Clearing reading makes continue exit the
                    // loop.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current local is passed as the previous value, so a key seen twice
                        // is decoded with the first result available, and the second result
                        // overwrites the local.
                        email = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), email);
                        mask |= 1;
                        continue;
                    case 1:
                        isPrimaryEmailVerified = (ValueApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), isPrimaryEmailVerified);
                        mask |= 2;
                        continue;
                    case 2:
                        subscriptionDestination = (ValueApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ValueTordaTro.INSTANCE, subscriptionDestination);
                        mask |= 4;
                        continue;
                    case 3:
                        phone = (ValueApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, ValueTordaTro.INSTANCE, phone);
                        mask |= 8;
                        continue;
                    case 4:
                        workPhone = (ValueApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, ValueTordaTro.INSTANCE, workPhone);
                        mask |= 16;
                        continue;
                    case 5:
                        workPhoneExtension = (ValueApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, ValueTordaTro.INSTANCE, workPhoneExtension);
                        mask |= 32;
                        continue;
                    case 6:
                        homePhone = (ValueApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, ValueTordaTro.INSTANCE, homePhone);
                        mask |= 64;
                        continue;
                    case 7:
                        isVip = (ValueApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, ValueTordaTro.INSTANCE, isVip);
                        mask |= 128;
                        continue;
                    case 8:
                        otherPhone = (ValueApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, ValueTordaTro.INSTANCE, otherPhone);
                        mask |= 256;
                        continue;
                    case 9:
                        work = (AddressApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, AddressTordaTro.INSTANCE, work);
                        mask |= 512;
                        continue;
                    case 10:
                        home = (AddressApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, AddressTordaTro.INSTANCE, home);
                        mask |= 1024;
                        continue;
                    case 11:
                        registration = (AddressApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, AddressTordaTro.INSTANCE, registration);
                        mask |= 2048;
                        continue;
                    case 12:
                        person = (PersonApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, PersonTordaTro.INSTANCE, person);
                        mask |= 4096;
                        continue;
                    case 13:
                        talbeNex = (TalbeNexApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, TalbeNexTordaTro.INSTANCE, talbeNex);
                        mask |= 8192;
                        continue;
                    case 14:
                        employment = (EmploymentApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, EmploymentTordaTro.INSTANCE, employment);
                        mask |= 16384;
                        continue;
                    case 15:
                        unemployment = (UnemploymentApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, UnemploymentTordaTro.INSTANCE, unemployment);
                        mask |= 32768;
                        continue;
                    case 16:
                        primaryEmailLastUpdatedDateTime = (ValueApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, ValueTordaTro.INSTANCE, primaryEmailLastUpdatedDateTime);
                        mask |= 65536;
                        continue;
                    case 17:
                        phoneLastUpdatedDateTime = (ValueApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, ValueTordaTro.INSTANCE, phoneLastUpdatedDateTime);
                        mask |= 131072;
                        continue;
                    // Any index outside 0 to 17 goes to DecodingErrors.unknownIndex. If that call
                    // returns, deserialize returns null and never calls endStructure.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // The structure is ended before the object is built, on either path.
        beginStructure.endStructure(serialDescriptor);
        // The constructor stores null for each element whose mask bit is clear, so an absent
        // element and an explicit null end up the same.
        return new UserInfoSummaryApi(mask, email, isPrimaryEmailVerified, subscriptionDestination, phone, workPhone, workPhoneExtension, homePhone, isVip, otherPhone, work, home, registration, person, talbeNex, employment, unemployment, primaryEmailLastUpdatedDateTime, phoneLastUpdatedDateTime);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException when value is not a UserInfoSummaryApi.
        UserInfoSummaryApi userInfoSummaryApi = (UserInfoSummaryApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Elements 0 and 1 are written with the same lazy serializers that deserialize uses to
        // read them, so the output can be read back.
        Lazy[] lazySerializers = UserInfoSummaryApi.childSerializers;
        // Each element is written only when the encoder asks for default values or the field is
        // non-null. The constructor gives a missing element null, so a null field is normally left
        // out and comes back as null on decoding.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || userInfoSummaryApi.email != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), userInfoSummaryApi.email);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || userInfoSummaryApi.isPrimaryEmailVerified != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), userInfoSummaryApi.isPrimaryEmailVerified);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || userInfoSummaryApi.subscriptionDestination != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, ValueTordaTro.INSTANCE, userInfoSummaryApi.subscriptionDestination);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || userInfoSummaryApi.phone != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, ValueTordaTro.INSTANCE, userInfoSummaryApi.phone);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || userInfoSummaryApi.workPhone != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, ValueTordaTro.INSTANCE, userInfoSummaryApi.workPhone);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || userInfoSummaryApi.workPhoneExtension != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, ValueTordaTro.INSTANCE, userInfoSummaryApi.workPhoneExtension);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || userInfoSummaryApi.homePhone != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, ValueTordaTro.INSTANCE, userInfoSummaryApi.homePhone);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || userInfoSummaryApi.isVip != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, ValueTordaTro.INSTANCE, userInfoSummaryApi.isVip);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || userInfoSummaryApi.otherPhone != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, ValueTordaTro.INSTANCE, userInfoSummaryApi.otherPhone);
        }
        // These indices must match the descriptor and the deserialize cases. Swapping 9 and 10
        // would exchange work and home on a round trip.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || userInfoSummaryApi.work != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, AddressTordaTro.INSTANCE, userInfoSummaryApi.work);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || userInfoSummaryApi.home != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, AddressTordaTro.INSTANCE, userInfoSummaryApi.home);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || userInfoSummaryApi.registration != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, AddressTordaTro.INSTANCE, userInfoSummaryApi.registration);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || userInfoSummaryApi.person != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, PersonTordaTro.INSTANCE, userInfoSummaryApi.person);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || userInfoSummaryApi.talbeNex != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, TalbeNexTordaTro.INSTANCE, userInfoSummaryApi.talbeNex);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || userInfoSummaryApi.employment != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, EmploymentTordaTro.INSTANCE, userInfoSummaryApi.employment);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || userInfoSummaryApi.unemployment != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, UnemploymentTordaTro.INSTANCE, userInfoSummaryApi.unemployment);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || userInfoSummaryApi.primaryEmailLastUpdatedDateTime != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, ValueTordaTro.INSTANCE, userInfoSummaryApi.primaryEmailLastUpdatedDateTime);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || userInfoSummaryApi.phoneLastUpdatedDateTime != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, ValueTordaTro.INSTANCE, userInfoSummaryApi.phoneLastUpdatedDateTime);
        }
        // Every element decision is made before the structure is closed here.
        beginStructure.endStructure(serialDescriptor);
    }
}
