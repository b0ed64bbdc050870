/*
 * Stateless error signal, which the activity answers with an error dialog.
 */
package tormelin;

public final class ErrorEvent implements ViewEvent {

    /**
     * One shared instance serves every use, since the event has no fields.
     */
    public static final ErrorEvent INSTANCE = new ErrorEvent();
}
