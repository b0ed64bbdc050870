package yxg0;

import com.google.protobuf.Internal;

/**
 * Wire values of an enum field, as ElnoVelService$Flashlight.getState maps them;
 * UNRECOGNIZED stands for any other.
 */
public enum FlashlightState implements Internal.EnumLite {
    FLASHLIGHT_UNKNOWN(0),
    FLASHLIGHT_ON(1),
    FLASHLIGHT_OFF(2),
    UNRECOGNIZED(-1);

    public final int value;

    FlashlightState(int value) {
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
