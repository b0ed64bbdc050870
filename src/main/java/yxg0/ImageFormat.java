package yxg0;

import com.google.protobuf.Internal;

/**
 * Wire values of an enum field, as ElnoVelService$Image.getFormat maps them;
 * UNRECOGNIZED stands for any other.
 */
public enum ImageFormat implements Internal.EnumLite {
    PNG(0),
    WEBP(1),
    JPEG(2),
    BMP(3),
    TIFF(4),
    UNRECOGNIZED(-1);

    public final int value;

    ImageFormat(int value) {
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
