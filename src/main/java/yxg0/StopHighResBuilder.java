package yxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.vision.payment_recognition.v2.ElnoVelService$StopHighRes;

/**
 * Builder of ElnoVelService$StopHighRes, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class StopHighResBuilder
extends GeneratedMessageLite.Builder<ElnoVelService$StopHighRes, StopHighResBuilder>
implements MessageLiteOrBuilder {
    public StopHighResBuilder(ElnoVelService$StopHighRes defaultInstance) {
        super(defaultInstance);
    }
}
