/*
 * Single shared instance marking the starting focus state of a controller.
 */
package telvoza;

public final class IdleFocusState implements FocusStatus {
    public static final IdleFocusState INSTANCE = new IdleFocusState();
}
