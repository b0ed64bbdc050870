package yxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.vision.payment_recognition.v2.ElnoVelService$Image;

/**
 * Builder of ElnoVelService$Image, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class q_2
extends GeneratedMessageLite.Builder<ElnoVelService$Image, q_2>
implements MessageLiteOrBuilder {
    public q_2(ElnoVelService$Image defaultInstance) {
        super(defaultInstance);
    }
}
