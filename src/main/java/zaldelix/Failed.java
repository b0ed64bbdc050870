/*
 * State holding the Throwable behind a failure, with no null check.
 */
package zaldelix;

public final class Failed implements State {

    public final Throwable error;

    public Failed(Throwable error) {
        this.error = error;
    }
}
