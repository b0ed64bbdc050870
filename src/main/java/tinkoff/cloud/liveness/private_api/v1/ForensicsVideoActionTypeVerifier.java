/*
 * Tells protobuf parsing whether an int is a known ForensicsVideoActionType number, through one
 * shared stateless instance.
 */
package tinkoff.cloud.liveness.private_api.v1;

import com.google.protobuf.Internal;

public final class ForensicsVideoActionTypeVerifier implements Internal.EnumVerifier {
    public static final ForensicsVideoActionTypeVerifier INSTANCE = new ForensicsVideoActionTypeVerifier();

    @Override
    public final boolean isInRange(int i) {
        // A number with no matching constant gives null, so the answer is false.
        return MobileLivenessServiceOuterClass.ForensicsVideoActionType.forNumber(i) != null;
    }
}
