/*
 * Interface that narrows MessageLiteOrBuilder to the type MessageF implements.
 */
package uxg0;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MessageFOrBuilder
extends MessageLiteOrBuilder {
}
