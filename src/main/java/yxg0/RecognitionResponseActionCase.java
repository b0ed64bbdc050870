package yxg0;

/**
 * Which field of ElnoVelService$RecognitionResponse's action oneof is set, as its getActionCase
 * names them; the last case means none.
 */
public enum RecognitionResponseActionCase {
    SHOT,
    FRAME,
    BUTTON,
    FLASHLIGHT,
    START_HIGH_RES,
    STOP_HIGH_RES,
    ACTION_NOT_SET;
}
