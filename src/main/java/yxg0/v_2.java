package yxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.vision.payment_recognition.v2.ElnoVelService$NotRecognizedResponse;

/**
 * Builder of ElnoVelService$NotRecognizedResponse, made by its NEW_BUILDER step from the
 * default instance (ElnoVelService$RecognitionResponse merges through it); only inherited
 * builder methods apply.
 */
public final class v_2
extends GeneratedMessageLite.Builder<ElnoVelService$NotRecognizedResponse, v_2>
implements MessageLiteOrBuilder {
    public v_2(ElnoVelService$NotRecognizedResponse defaultInstance) {
        super(defaultInstance);
    }
}
