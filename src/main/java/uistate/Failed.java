/*
 * Content state that holds the throwable passed to its constructor.
 */
package uistate;

public final class Failed implements ContentState {

    public final Throwable throwable;

    public Failed(Throwable throwable, boolean flag) {
        this.throwable = throwable;
    }
}
