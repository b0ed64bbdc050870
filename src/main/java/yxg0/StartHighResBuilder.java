package yxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.vision.payment_recognition.v2.ElnoVelService$StartHighRes;

/**
 * Builder of ElnoVelService$StartHighRes, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class StartHighResBuilder
extends GeneratedMessageLite.Builder<ElnoVelService$StartHighRes, StartHighResBuilder>
implements MessageLiteOrBuilder {
    public StartHighResBuilder(ElnoVelService$StartHighRes defaultInstance) {
        super(defaultInstance);
    }
}
