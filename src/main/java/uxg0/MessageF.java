package uxg0;

import com.google.protobuf.s0;
import com.google.protobuf.y0_2;

/**
 * Protobuf message built on s0, exposed through MessageFOrBuilder rather than f2_2.
 */
public final class MessageF
extends s0
implements MessageFOrBuilder {
    public MessageF(y0_2 message) {
        super(message);
    }
}
