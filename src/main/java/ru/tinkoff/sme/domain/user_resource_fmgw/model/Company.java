// applications is a list of the package's Application; no file gives the element type.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import userresource.ApplicationSerializer;
import userresource.CompanySerializer;
import userresource.CompanySerializers;
import userresource.WorkspaceSerializer;

/**
 * The company model that userresource/CompanySerializer.java reads and writes: id, name, inn, applications and
 * workspace required (inn and workspace nullable); shortName, clientType and hasShortNameMatch optional.
 */
@Serializable
public final class Company {
    public static final CompanySerializers Companion = new CompanySerializers();

    /** Child serializers by element index; only applications (4) needs one. */
    public static final Lazy[] $childSerializers = {
        null, null, null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ApplicationSerializer.INSTANCE)),
        null, null, null,
    };

    public final String id;
    public final String name;
    public final String shortName;
    public final String inn;
    /** The company's {@link Application}s. */
    public final List applications;
    public final Workspace workspace;
    public final String clientType;
    public final Boolean hasShortNameMatch;

    public Company(String id, String name, String shortName, String inn, List applications, Workspace workspace, String clientType, Boolean hasShortNameMatch) {
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.inn = inn;
        this.applications = applications;
        this.workspace = workspace;
        this.clientType = clientType;
        this.hasShortNameMatch = hasShortNameMatch;
    }

    /** Bits 1 id, 2 name, 8 inn, 16 applications and 32 workspace must be set; the optional ones stay null when omitted. */
    public Company(int seen, String id, String name, String shortName, String inn, List applications, Workspace workspace, String clientType, Boolean hasShortNameMatch, SerializationConstructorMarker marker) {
        if (59 != (seen & 59)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 59, CompanySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.shortName = (seen & 4) != 0 ? shortName : null;
        this.inn = inn;
        this.applications = applications;
        this.workspace = workspace;
        this.clientType = (seen & 64) != 0 ? clientType : null;
        this.hasShortNameMatch = (seen & 128) != 0 ? hasShortNameMatch : null;
    }

    public static final void write$Self$mobile_bank_for_business_domain_user_resource_fmgw(Company self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.name);
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.shortName != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.shortName);
        }
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.inn);
        output.encodeSerializableElement(serialDesc, 4, (KSerializer) $childSerializers[4].getValue(), self.applications);
        output.encodeNullableSerializableElement(serialDesc, 5, WorkspaceSerializer.INSTANCE, self.workspace);
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.clientType != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.clientType);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.hasShortNameMatch != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, BooleanSerializer.INSTANCE, self.hasShortNameMatch);
        }
    }
}
