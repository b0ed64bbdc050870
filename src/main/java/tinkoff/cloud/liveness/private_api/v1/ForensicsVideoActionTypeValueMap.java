/*
 * Lets protobuf turn a wire number into a ForensicsVideoActionType constant.
 */
package tinkoff.cloud.liveness.private_api.v1;

import com.google.protobuf.Internal;

public final class ForensicsVideoActionTypeValueMap implements Internal.EnumLiteMap {
    @Override // com.google.protobuf.Internal.EnumLiteMap
    public final Internal.EnumLite findValueByNumber(int i) {
        // Numbers other than 0 or 1 return null, not UNRECOGNIZED.
        return MobileLivenessServiceOuterClass.ForensicsVideoActionType.forNumber(i);
    }
}
