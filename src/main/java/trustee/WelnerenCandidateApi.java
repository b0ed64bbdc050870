/*
 * Holds a candidate's name and ssoId, both required, which WelnerenCandidateTordaTro decodes and
 * plain accessor methods expose.
 */
package trustee;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WelnerenCandidateApi {
    public static final WelnerenCandidateApiCompanion Companion = new WelnerenCandidateApiCompanion();
    public final String name;
    public final String ssoId;

    public WelnerenCandidateApi(int seenMask, String name, String ssoId) {
        // Both low bits must be set; mask 2 (only ssoId read) fails because 2 & 3 = 2, so name is
        // reported missing.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, WelnerenCandidateTordaTro.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.ssoId = ssoId;
    }

    public final String name() {
        return this.name;
    }

    public final String ssoId() {
        return this.ssoId;
    }
}
