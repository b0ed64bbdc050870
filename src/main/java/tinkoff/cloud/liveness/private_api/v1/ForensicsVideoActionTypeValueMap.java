package tinkoff.cloud.liveness.private_api.v1;

import com.google.protobuf.e1_2;
import com.google.protobuf.f1_2;

public final class ForensicsVideoActionTypeValueMap implements f1_2 {
    @Override // com.google.protobuf.f1_2
    public final e1_2 a(int i) {
        // Numbers other than 0 and 1 give null, never UNRECOGNIZED.
        return MobileLivenessServiceOuterClass.ForensicsVideoActionType.forNumber(i);
    }
}
