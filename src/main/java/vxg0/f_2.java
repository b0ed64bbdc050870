package vxg0;

/**
 * Which field of a oneof is set; the last case means none.
 */
public enum f_2 {
    CONTENT,
    URI,
    AUDIOSOURCE_NOT_SET;
}
