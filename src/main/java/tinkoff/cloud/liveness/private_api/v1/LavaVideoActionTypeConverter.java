/*
 * Maps a wire int to its LavaVideoActionType constant for protobuf enum lookups; unknown numbers
 * give null.
 */
package tinkoff.cloud.liveness.private_api.v1;

import com.google.protobuf.Internal;

public final class LavaVideoActionTypeConverter implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int i) {
        return MobileLivenessServiceOuterClass.LavaVideoActionType.forNumber(i);
    }
}
