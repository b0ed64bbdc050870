package yxg0;

/**
 * Which field of a oneof is set; the last case means none.
 */
public enum d_2 {
    DEEPLINK,
    TYPE,
    ACTION_NOT_SET;
}
