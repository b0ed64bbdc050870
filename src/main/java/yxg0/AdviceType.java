package yxg0;

import com.google.protobuf.Internal;

/**
 * Wire values of an enum field, as ElnoVelService$AdviceMessage.getType maps them;
 * UNRECOGNIZED stands for any other.
 */
public enum AdviceType implements Internal.EnumLite {
    WARNING(0),
    INFO(1),
    HIDDEN(2),
    ERROR(3),
    UNRECOGNIZED(-1);

    public final int value;

    AdviceType(int value) {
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
