/*
 * Holds the two string identifiers of a security, positionUid and instrumentUid, which
 * SecurityIdentifiersTordaTro builds during decoding.
 */
package xyx;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SecurityIdentifiersApi {
    public static final SecurityIdentifiersApiCompanion Companion = new SecurityIdentifiersApiCompanion();
    public final String instrumentUid;
    public final String positionUid;

    // Both fields are required, so both bits of mask must be set.
    public SecurityIdentifiersApi(int mask, String positionUid, String instrumentUid) {
        // Bit 1 is positionUid and bit 2 is instrumentUid. A mask of 1 gives 1 & 3 = 1, so the
        // missing-field error is thrown with the serializer's descriptor.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, SecurityIdentifiersTordaTro.INSTANCE.getDescriptor());
        }
        this.positionUid = positionUid;
        this.instrumentUid = instrumentUid;
    }

}
