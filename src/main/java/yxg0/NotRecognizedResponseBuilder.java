package yxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.vision.payment_recognition.v2.ElnoVelService$NotRecognizedResponse;

/**
 * Builder of ElnoVelService$NotRecognizedResponse, made by its NEW_BUILDER step from the
 * default instance (ElnoVelService$RecognitionResponse merges through it); only inherited
 * builder methods apply.
 */
public final class NotRecognizedResponseBuilder
extends GeneratedMessageLite.Builder<ElnoVelService$NotRecognizedResponse, NotRecognizedResponseBuilder>
implements MessageLiteOrBuilder {
    public NotRecognizedResponseBuilder(ElnoVelService$NotRecognizedResponse defaultInstance) {
        super(defaultInstance);
    }
}
