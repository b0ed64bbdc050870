package ru.tinkoff.sme.domain.user_resource_fmgw.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import userresource.UserInfoCompanion;
import userresource.UserInfoSerializer;

/** The user info model that userresource/UserInfoSerializer.java reads and writes: ten required elements, userId a string and the other nine nullable strings. */
@Serializable
public final class UserInfo {
    public static final UserInfoCompanion Companion = new UserInfoCompanion();
    public final String userId;
    public final String siebelId;
    public final String personName;
    public final String firstName;
    public final String middleName;
    public final String lastName;
    public final String phoneNumber;
    public final String maskedPhoneNumber;
    public final String email;
    public final String hmacCryptographyKey;

    public UserInfo(String userId, String siebelId, String personName, String firstName, String middleName, String lastName, String phoneNumber, String maskedPhoneNumber, String email, String hmacCryptographyKey) {
        this.userId = userId;
        this.siebelId = siebelId;
        this.personName = personName;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.maskedPhoneNumber = maskedPhoneNumber;
        this.email = email;
        this.hmacCryptographyKey = hmacCryptographyKey;
    }

    /** Bit 1 << i for element i, in descriptor order: all ten are required, so a clear bit is a missing-field error. */
    public UserInfo(int seen, String userId, String siebelId, String personName, String firstName, String middleName, String lastName, String phoneNumber, String maskedPhoneNumber, String email, String hmacCryptographyKey, SerializationConstructorMarker marker) {
        if (1023 != (seen & 1023)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1023, UserInfoSerializer.INSTANCE.getDescriptor());
        }
        this.userId = userId;
        this.siebelId = siebelId;
        this.personName = personName;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.maskedPhoneNumber = maskedPhoneNumber;
        this.email = email;
        this.hmacCryptographyKey = hmacCryptographyKey;
    }

    public static final void write$Self$mobile_bank_for_business_domain_user_resource_fmgw(UserInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.userId);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.siebelId);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.personName);
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.firstName);
        output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.middleName);
        output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.lastName);
        output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.phoneNumber);
        output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.maskedPhoneNumber);
        output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.email);
        output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.hmacCryptographyKey);
    }
}
