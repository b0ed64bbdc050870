/*
 * Field-less event that implements Event directly, so it is not a ContentEvent.
 */
package uistate;

public final class EmptyContentEvent implements Event {
    public static final EmptyContentEvent INSTANCE = new EmptyContentEvent();
}
