/*
 * Holds an SSO challenge's type and creation time as an immutable value that kotlinx.serialization
 * reads and writes. SsoChallengeSerializer decodes the fields and passes them to the mask-checking
 * constructor, and it encodes through write$Self. Both paths share the lazily built type
 * serializer in $childSerializers. Equality, hashing and toString all use both fields.
 */
package userinfo;

import com.t.core.auth.auth.utils.userinfo.api.model.SsoChallengeType;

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
public final class SsoChallenge {
    /**
     * Indexed like the descriptor elements: slot 0 serves type and slot 1 is left empty.
     */
    public static final Lazy[] $childSerializers;

    public static final SsoChallengeCompanion Companion = new SsoChallengeCompanion();
    public final long createdAt;

    public final SsoChallengeType type;

    static {
        // Only the type field needs a serializer of its own; createdAt is a primitive long.
        Lazy typeSerializerLazy = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(25));
        $childSerializers = new Lazy[]{typeSerializerLazy, null};
    }

    /**
     * seenFields is a bit mask of the decoded fields, with bit 1 for type and bit 2 for createdAt,
     * and both are required. For example, if only type was read, the mask is 1, 1 & 3 = 1, and the
     * missing-field exception is thrown.
     */
    public SsoChallenge(int seenFields, SsoChallengeType type, long createdAt) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, SsoChallengeSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.createdAt = createdAt;
    }

    /**
     * Gives SsoChallengeSerializer access to the shared lazy serializers.
     */
    public static final Lazy[] access$get$childSerializers$cp() {
        return $childSerializers;
    }

    /**
     * Writes type at index 0 and then createdAt at index 1, in descriptor order; the caller opens
     * and closes the structure.
     */
    public static final void write$Self(SsoChallenge ssoChallenge, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy[] lazySerializers = $childSerializers;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), ssoChallenge.type);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, ssoChallenge.createdAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SsoChallenge)) {
            return false;
        }
        SsoChallenge ssoChallenge = (SsoChallenge) obj;
        return this.type == ssoChallenge.type && this.createdAt == ssoChallenge.createdAt;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, as 31 times the type hash plus the long
        // hash.
        return Long.hashCode(this.createdAt) + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        SsoChallengeType ssoChallengeType = this.type;
        long createdAtValue = this.createdAt;
        StringBuilder sb = new StringBuilder();
        sb.append("SsoChallenge(type=");
        sb.append(ssoChallengeType);
        sb.append(", createdAt=");
        sb.append(createdAtValue);
        sb.append(")");
        return sb.toString();
    }
}
