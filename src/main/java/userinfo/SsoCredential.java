/*
 * Holds an SSO credential's type and creation time as an immutable value that
 * kotlinx.serialization reads and writes. SsoCredentialSerializer decodes the fields and passes
 * them to the mask-checking constructor, and it encodes through write$Self. Both paths share the
 * lazily built type serializer in $childSerializers. Equality, hashing and toString all use both
 * fields.
 */
package userinfo;

import com.t.core.auth.auth.utils.userinfo.api.model.SsoCredentialType;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;

import serializerlambdas.SerializerLambda;

@Serializable
public final class SsoCredential {
    /**
     * Indexed like the descriptor elements: slot 0 serves type and slot 1 is left empty.
     */
    public static final Lazy[] $childSerializers;

    public static final SsoCredentialCompanion Companion = new SsoCredentialCompanion();
    public final long createdAt;

    public final SsoCredentialType type;

    static {
        // Only the type field needs a serializer of its own; createdAt is a primitive long.
        Lazy typeSerializerLazy = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(27));
        $childSerializers = new Lazy[]{typeSerializerLazy, null};
    }

    /**
     * seenFields is a bit mask of the decoded fields, with bit 1 for type and bit 2 for createdAt,
     * and both are required. For example, if only createdAt was read, the mask is 2, 2 & 3 = 2,
     * and the missing-field exception is thrown.
     */
    public SsoCredential(int seenFields, SsoCredentialType type, long createdAt) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, SsoCredentialSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.createdAt = createdAt;
    }

    /**
     * Gives SsoCredentialSerializer access to the shared lazy serializers.
     */
    public static final Lazy[] access$get$childSerializers$cp() {
        return $childSerializers;
    }

    /**
     * Writes type at index 0 and then createdAt at index 1, in descriptor order; the caller opens
     * and closes the structure.
     */
    public static final void write$Self(SsoCredential ssoCredential, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy[] lazySerializers = $childSerializers;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), ssoCredential.type);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, ssoCredential.createdAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SsoCredential)) {
            return false;
        }
        SsoCredential ssoCredential = (SsoCredential) obj;
        return this.type == ssoCredential.type && this.createdAt == ssoCredential.createdAt;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, as 31 times the type hash plus the long
        // hash.
        return Long.hashCode(this.createdAt) + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        SsoCredentialType ssoCredentialType = this.type;
        long createdAtValue = this.createdAt;
        StringBuilder sb = new StringBuilder();
        sb.append("SsoCredential(type=");
        sb.append(ssoCredentialType);
        sb.append(", createdAt=");
        sb.append(createdAtValue);
        sb.append(")");
        return sb.toString();
    }
}
