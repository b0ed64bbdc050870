package yxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.vision.payment_recognition.v2.ElnoVelService$StopHighRes;

/**
 * Builder of ElnoVelService$StopHighRes, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class i0_2
extends GeneratedMessageLite.Builder<ElnoVelService$StopHighRes, i0_2>
implements MessageLiteOrBuilder {
    public i0_2(ElnoVelService$StopHighRes defaultInstance) {
        super(defaultInstance);
    }
}
