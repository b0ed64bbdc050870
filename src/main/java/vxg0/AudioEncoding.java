package vxg0;

import com.google.protobuf.Internal;

/**
 * Wire values of an enum field, as Stt$RecognitionConfig.getEncoding maps them;
 * UNRECOGNIZED stands for any other.
 */
public enum AudioEncoding implements Internal.EnumLite {
    ENCODING_UNSPECIFIED(0),
    LINEAR16(1),
    MULAW(3),
    ALAW(8),
    RAW_OPUS(11),
    MPEG_AUDIO(12),
    ADTS_AAC(13),
    RAW_AAC_LC(14),
    RAW_ER_AAC_LD(15),
    UNRECOGNIZED(-1);

    public final int value;

    AudioEncoding(int value) {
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
