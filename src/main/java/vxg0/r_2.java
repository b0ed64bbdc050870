package vxg0;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side of a message: the message implements it; no members of its own.
 */
public interface r_2 extends MessageLiteOrBuilder {
}
