/*
 * Hands callers the single shared JalneNixRemoteSerializer instance for JalneNixRemote values.
 */
package zalmeno;

import kotlinx.serialization.KSerializer;

public final class JalneNixRemoteCompanion {

    public final KSerializer<JalneNixRemote> serializer() {
        return JalneNixRemoteSerializer.INSTANCE;
    }
}
