/*
 * Gives access to the request serializer singleton.
 */
package zqx;

import kotlinx.serialization.KSerializer;

public final class LanleLiaConfirmRequestApiCompanion {
    public final KSerializer<LanleLiaConfirmRequestApi> serializer() {
        return LanleLiaConfirmRequestTordaTro.INSTANCE;
    }
}
