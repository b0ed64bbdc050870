// The companies and workspaces lists hold the package's Company and Workspace; no file gives the element types.
package ru.tinkoff.sme.domain.user_resource_fmgw.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import userresource.CompanySerializer;
import userresource.NavigationCompanion;
import userresource.NavigationSerializer;
import userresource.WorkspaceSerializer;

/**
 * The user's navigation data that userresource/NavigationSerializer.java reads and writes: twelve required
 * elements, userId a string, the next nine nullable strings, then the companies and workspaces lists.
 */
@Serializable
public final class Navigation {
    public static final NavigationCompanion Companion = new NavigationCompanion();

    /** Child serializers by element index; only companies (10) and workspaces (11) need one. */
    public static final Lazy[] $childSerializers = {
        null, null, null, null, null, null, null, null, null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CompanySerializer.INSTANCE)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(WorkspaceSerializer.INSTANCE)),
    };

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
    /** The user's {@link Company} entries. */
    public final List companies;
    /** The user's {@link Workspace}s. */
    public final List workspaces;

    public Navigation(String userId, String siebelId, String personName, String firstName, String middleName, String lastName, String phoneNumber, String maskedPhoneNumber, String email, String hmacCryptographyKey, List companies, List workspaces) {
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
        this.companies = companies;
        this.workspaces = workspaces;
    }

    /** Bits 0 to 11, one per element: all are required, so a clear bit is a missing-field error. */
    public Navigation(int seen, String userId, String siebelId, String personName, String firstName, String middleName, String lastName, String phoneNumber, String maskedPhoneNumber, String email, String hmacCryptographyKey, List companies, List workspaces, SerializationConstructorMarker marker) {
        if (4095 != (seen & 4095)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4095, NavigationSerializer.INSTANCE.getDescriptor());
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
        this.companies = companies;
        this.workspaces = workspaces;
    }

    public static final void write$Self$mobile_bank_for_business_domain_user_resource_fmgw(Navigation self, CompositeEncoder output, SerialDescriptor serialDesc) {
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
        output.encodeSerializableElement(serialDesc, 10, (KSerializer) $childSerializers[10].getValue(), self.companies);
        output.encodeSerializableElement(serialDesc, 11, (KSerializer) $childSerializers[11].getValue(), self.workspaces);
    }
}
