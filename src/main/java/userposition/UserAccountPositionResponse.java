package userposition;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("user_account_position_response")
@Serializable
public final class UserAccountPositionResponse implements AccountPosition {
    public static final UserAccountPositionResponseCompanion Companion = new UserAccountPositionResponseCompanion();
    public final String type;
    public final String elveVexId;
    public final PositionApi position;

    public UserAccountPositionResponse(int seen, String type, String elveVexId, PositionApi position) {
        // type and elveVexId are required: seen 4 (only position) throws, while seen 3
        // passes and leaves position null.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UserAccountPositionResponseSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.elveVexId = elveVexId;
        // position is optional and defaults to null
        if ((seen & 4) == 0) {
            this.position = null;
        } else {
            this.position = position;
        }
    }
}
