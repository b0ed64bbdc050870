/*
 * Returns the shared WelnerenCandidateTordaTro instance as the typed serializer for
 * WelnerenCandidateApi.
 */
package trustee;

import kotlinx.serialization.KSerializer;

public final class WelnerenCandidateApiCompanion {
    public final KSerializer<WelnerenCandidateApi> serializer() {
        return WelnerenCandidateTordaTro.INSTANCE;
    }
}
