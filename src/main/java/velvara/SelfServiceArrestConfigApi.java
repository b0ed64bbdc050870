/*
 * Value type with one required string, linkFSSP, that SelfServiceArrestConfigTordaTro reads and
 * writes.
 */
package velvara;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SelfServiceArrestConfigApi {
    public static final SelfServiceArrestConfigApiCompanion Companion = new SelfServiceArrestConfigApiCompanion();
    public final String linkFSSP;

    public SelfServiceArrestConfigApi(int seenMask, String linkFSSP) {
        // Bit 0 records that linkFSSP was read; a mask without it makes the library helper throw
        // MissingFieldException.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SelfServiceArrestConfigTordaTro.INSTANCE.getDescriptor());
        }
        this.linkFSSP = linkFSSP;
    }
}
