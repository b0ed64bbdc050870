package yxg0;

import com.google.protobuf.Internal;

/**
 * Wire values of ElnoVelService$NotRecognizedResponse's type field: only UNRECOGNIZED, the one
 * constant that files name; c(number) is the lookup getType makes, and it finds no named value
 * for any number, so getType gives UNRECOGNIZED.
 */
public enum NotRecognizedResponseType implements Internal.EnumLite {
    UNRECOGNIZED(-1);

    public final int value;

    NotRecognizedResponseType(int value) {
        this.value = value;
    }

    /** The constant with this wire number, or null when none is named for it. */
    public static NotRecognizedResponseType c(int number) {
        return null;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
