/*
 * UI event with no state, shared through the single INSTANCE.
 */
package uievents;

public final class ResetEvent implements UiEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();
}
