/*
 * Returns the single shared SsoChallengeSerializer instance for SsoChallenge.
 */
package userinfo;

import kotlinx.serialization.KSerializer;

public final class SsoChallengeCompanion {
    public final KSerializer<SsoChallenge> serializer() {
        return SsoChallengeSerializer.INSTANCE;
    }
}
