package yxg0;

/**
 * Which field of a oneof is set; the last case means none.
 */
public enum ButtonActionCase {
    DEEPLINK,
    TYPE,
    ACTION_NOT_SET;
}
