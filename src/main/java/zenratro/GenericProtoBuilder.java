/*
 * Protobuf lite builder that declares no setters and hands its parent message to the base Builder.
 */
package zenratro;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GenericProtoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public GenericProtoBuilder(GeneratedMessageLite builderParent) {
        super(builderParent);
    }
}
