/*
 * Returns the SsoChallengeType serializer by reading the value cached in that type's delegate.
 */
package userinfo;

import com.t.core.auth.auth.utils.userinfo.api.model.SsoChallengeType;

import kotlinx.serialization.KSerializer;

public final class SsoChallengeTypeSerializerProvider {
    public final KSerializer<SsoChallengeType> serializer() {
        return (KSerializer) SsoChallengeType.$cachedSerializer$delegate.getValue();
    }
}
