/*
 * Checks whether an int names a defined LavaVideoActionType, reusing forNumber so the valid range
 * follows the enum.
 */
package tinkoff.cloud.liveness.private_api.v1;

import com.google.protobuf.Internal;

public final class LavaVideoActionTypeVerifier implements Internal.EnumVerifier {
    public static final LavaVideoActionTypeVerifier INSTANCE = new LavaVideoActionTypeVerifier();

    @Override
    public final boolean isInRange(int i) {
        // Unknown numbers make forNumber return null, so this answers false.
        return MobileLivenessServiceOuterClass.LavaVideoActionType.forNumber(i) != null;
    }
}
