package uxg0;

import com.google.protobuf.MessageLiteOrBuilder;

// What an operation message offers read-only; the operations lists hand their items out as it.
public interface l_2 extends MessageLiteOrBuilder {
}
