/*
 * Marker interface with no members beyond MessageLiteOrBuilder.
 */
package zenratro;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GenericMessageOrBuilder extends MessageLiteOrBuilder {
}
