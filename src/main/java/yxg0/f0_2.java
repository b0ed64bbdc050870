package yxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.vision.payment_recognition.v2.ElnoVelService$RecognitionResponse;

/**
 * Builder of ElnoVelService$RecognitionResponse, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class f0_2
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public f0_2(ElnoVelService$RecognitionResponse defaultInstance) {
        super(defaultInstance);
    }
}
