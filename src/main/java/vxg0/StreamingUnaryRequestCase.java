package vxg0;

/**
 * Which field of a oneof is set; the last case means none.
 */
public enum StreamingUnaryRequestCase {
    CONFIG,
    AUDIO_CONTENT,
    STREAMINGUNARYREQUEST_NOT_SET;
}
