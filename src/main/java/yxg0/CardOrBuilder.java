package yxg0;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side of ElnoVelService$Card, which implements it:
 * the getters of its fields.
 */
public interface CardOrBuilder extends MessageLiteOrBuilder {
    String getNumber();

    ByteString getNumberBytes();
}
