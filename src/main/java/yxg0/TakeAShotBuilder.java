package yxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.vision.payment_recognition.v2.ElnoVelService$TakeAShot;

/**
 * Builder of ElnoVelService$TakeAShot, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class TakeAShotBuilder
extends GeneratedMessageLite.Builder<ElnoVelService$TakeAShot, TakeAShotBuilder>
implements MessageLiteOrBuilder {
    public TakeAShotBuilder(ElnoVelService$TakeAShot defaultInstance) {
        super(defaultInstance);
    }
}
