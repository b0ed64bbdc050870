package yxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.vision.payment_recognition.v2.ElnoVelService$PhoneResponse;

/**
 * Builder of ElnoVelService$PhoneResponse, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class PhoneResponseBuilder
extends GeneratedMessageLite.Builder<ElnoVelService$PhoneResponse, PhoneResponseBuilder>
implements MessageLiteOrBuilder {
    public PhoneResponseBuilder(ElnoVelService$PhoneResponse defaultInstance) {
        super(defaultInstance);
    }
}
