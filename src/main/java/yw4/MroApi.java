/*
 * Holds the one required string from decoded input. Unless bit 0 of seen is set, the constructor
 * reports a missing field against MroTordaTro's descriptor, so seen = 0 fails.
 */
package yw4;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MroApi {
    public static final MroApiCompanion Companion = new MroApiCompanion();
    public final String personalInformationAccessLink;

    public MroApi(final int seen, String personalInformationAccessLink) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MroTordaTro.INSTANCE.getDescriptor());
        }
        this.personalInformationAccessLink = personalInformationAccessLink;
    }
}
