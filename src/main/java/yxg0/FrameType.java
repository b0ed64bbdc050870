package yxg0;

import com.google.protobuf.Internal;

/**
 * Wire values of an enum field, as ElnoVelService$ChangeFrame.getType maps them;
 * UNRECOGNIZED stands for any other.
 */
public enum FrameType implements Internal.EnumLite {
    DEFAULT(0),
    LARGE(1),
    FRAME_TYPE_FACE(2),
    UNRECOGNIZED(-1);

    public final int value;

    FrameType(int value) {
        this.value = value;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
