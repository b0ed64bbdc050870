package vxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.stt.v1.Stt$WordInfo;

/**
 * Builder of Stt$WordInfo, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class WordInfoBuilder
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public WordInfoBuilder(Stt$WordInfo defaultInstance) {
        super(defaultInstance);
    }
}
