package vxg0;

/**
 * Which field of a oneof is set; the last case means none.
 */
public enum StreamingRequestCase {
    STREAMING_CONFIG,
    AUDIO_CONTENT,
    STREAMINGREQUEST_NOT_SET;
}
