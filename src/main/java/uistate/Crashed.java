/*
 * Content state that holds a throwable, stored exactly as passed.
 */
package uistate;

public final class Crashed implements ContentState {

    public final Throwable throwable;

    public Crashed(Throwable throwable) {
        this.throwable = throwable;
    }
}
