/*
 * Protobuf lite builder with no setters of its own, so it only passes the parent message to the
 * base Builder.
 */
package zenratro;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyProtoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public EmptyProtoBuilder(GeneratedMessageLite builderParent) {
        super(builderParent);
    }
}
