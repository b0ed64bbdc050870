/*
 * Holds three long settings and defines equals, hashCode and toString over all three. An instance
 * can be built in two ways: a no-argument constructor with fixed defaults, or a mask-checked
 * constructor that the serializer calls after decoding.
 */
package v80;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CrossAuthorizationValidation {
    public static final CrossAuthorizationValidationCompanion Companion = new CrossAuthorizationValidationCompanion();
    public final long validationAttempts;
    public final long validationCacheTimeout;
    public final long validationRequestsTimeout;

    // Used by the serializer; all three elements are required
    public CrossAuthorizationValidation(long validationCacheTimeout, long validationAttempts, int mask, long validationRequestsTimeout) {
        // Bits 0, 1 and 2 stand for the three elements. If any bit is clear, for example mask 5
        // with validationAttempts missing, throwMissingFieldException raises a
        // MissingFieldException that names the missing elements against the serializer's
        // descriptor.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, CrossAuthorizationValidationSerializer.INSTANCE.getDescriptor());
        }
        this.validationCacheTimeout = validationCacheTimeout;
        this.validationAttempts = validationAttempts;
        this.validationRequestsTimeout = validationRequestsTimeout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrossAuthorizationValidation)) {
            return false;
        }
        CrossAuthorizationValidation crossAuthorizationValidation = (CrossAuthorizationValidation) obj;
        return this.validationCacheTimeout == crossAuthorizationValidation.validationCacheTimeout && this.validationAttempts == crossAuthorizationValidation.validationAttempts && this.validationRequestsTimeout == crossAuthorizationValidation.validationRequestsTimeout;
    }

    @Override
    public final int hashCode() {
        // Mixes in the same three fields that equals compares.
        return Long.hashCode(this.validationRequestsTimeout) + hashing.HashCombiner.combine(Long.hashCode(this.validationCacheTimeout) * 31, 31, this.validationAttempts);
    }

    @Override
    public final String toString() {
        StringBuilder builder = text.StringConcat.startLong(this.validationCacheTimeout, "CrossAuthorizationValidation(validationCacheTimeout=", ", validationAttempts=").append(this.validationAttempts);
        return text.StringConcat.finishLong(this.validationRequestsTimeout, ", validationRequestsTimeout=", ")", builder);
    }

    /**
     * These defaults apply only when this constructor is used; decoding never falls back to them,
     * because a missing element fails the mask check instead.
     */
    public CrossAuthorizationValidation() {
        this.validationCacheTimeout = 300L;
        this.validationAttempts = 1L;
        this.validationRequestsTimeout = 10L;
    }
}
