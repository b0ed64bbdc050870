package vxg0;

/**
 * Which field of a oneof is set; the last case means none.
 */
public enum VadCase {
    DO_NOT_PERFORM_VAD,
    VAD_CONFIG,
    VAD_NOT_SET;
}
