package yxg0;

import com.google.protobuf.Internal;

/**
 * Wire values of an enum field, as ElnoVelService$Image.getType maps them;
 * UNRECOGNIZED stands for any other.
 */
public enum ImageType implements Internal.EnumLite {
    LOW_RES(0),
    HIGH_RES_PHOTO_BY_BUTTON(1),
    HIGH_RES_PHOTO_BY_REQUEST(2),
    GALLERY(3),
    UNRECOGNIZED(-1);

    public final int value;

    ImageType(int value) {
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
