package vxg0;

/**
 * Which field of a oneof is set; the last case means none.
 */
public enum z_2 {
    STREAMING_CONFIG,
    AUDIO_CONTENT,
    STREAMINGREQUEST_NOT_SET;
}
