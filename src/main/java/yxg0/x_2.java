package yxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.vision.payment_recognition.v2.ElnoVelService$PhoneResponse;

/**
 * Builder of ElnoVelService$PhoneResponse, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class x_2
extends GeneratedMessageLite.Builder<ElnoVelService$PhoneResponse, x_2>
implements MessageLiteOrBuilder {
    public x_2(ElnoVelService$PhoneResponse defaultInstance) {
        super(defaultInstance);
    }
}
