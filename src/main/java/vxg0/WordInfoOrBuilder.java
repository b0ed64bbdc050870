package vxg0;

import com.google.protobuf.ByteString;
import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side of Stt$WordInfo, which implements it:
 * the getters of its fields.
 */
public interface WordInfoOrBuilder extends MessageLiteOrBuilder {
    float getConfidence();

    Duration getEndTime();

    Duration getStartTime();

    String getWord();

    ByteString getWordBytes();

    boolean hasEndTime();

    boolean hasStartTime();
}
