package vxg0;

/**
 * Which field of a oneof is set; the last case means none.
 */
public enum AudioSourceCase {
    CONTENT,
    URI,
    AUDIOSOURCE_NOT_SET;
}
