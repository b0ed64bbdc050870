/*
 * Lite protobuf builder that passes the given message to GeneratedMessageLite.Builder and adds
 * nothing else.
 */
package uxg0;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class MessageC
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public MessageC(GeneratedMessageLite message) {
        super(message);
    }
}
