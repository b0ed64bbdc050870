package uxg0;

import com.google.protobuf.f2_2;
import com.google.protobuf.s0;
import com.google.protobuf.y0_2;

/**
 * Protobuf message class whose state is handled entirely by s0.
 */
public final class MessageO
extends s0
implements f2_2 {
    public MessageO(y0_2 message) {
        super(message);
    }
}
