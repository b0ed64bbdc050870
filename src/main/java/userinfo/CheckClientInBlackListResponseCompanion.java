/*
 * Gives callers the single shared serializer for CheckClientInBlackListResponse through
 * serializer().
 */
package userinfo;

import kotlinx.serialization.KSerializer;

public final class CheckClientInBlackListResponseCompanion {

    public final KSerializer<CheckClientInBlackListResponse> serializer() {
        return CheckClientInBlackListResponseSerializer.INSTANCE;
    }
}
