package vxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.stt.v1.Stt$InterimResultsConfig;

/**
 * Builder of Stt$InterimResultsConfig, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class InterimResultsConfigBuilder
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public InterimResultsConfigBuilder(Stt$InterimResultsConfig defaultInstance) {
        super(defaultInstance);
    }
}
