package yxg0;

import com.google.protobuf.Internal;

/**
 * Wire values of an enum field, as ElnoVelService$Button.getType maps them;
 * UNRECOGNIZED stands for any other.
 */
public enum ButtonActionType implements Internal.EnumLite {
    BUTTON_ACTION_TYPE_UNKNOWN(0),
    BUTTON_ACTION_TYPE_MANUAL_CARD_INPUT(1),
    UNRECOGNIZED(-1);

    public final int value;

    ButtonActionType(int value) {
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
