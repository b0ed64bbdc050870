/*
 * Lite protobuf builder like its siblings, but typed by MessageFOrBuilder instead.
 */
package uxg0;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageF
extends GeneratedMessageLite.Builder
implements MessageFOrBuilder {
    public MessageF(GeneratedMessageLite message) {
        super(message);
    }
}
