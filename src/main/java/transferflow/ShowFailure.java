/*
 * A ScreenEffect wrapping a Throwable, whereas ShowError carries one as an ErrorEffect.
 */
package transferflow;

public final class ShowFailure implements ScreenEffect {
    public final Throwable error;

    public ShowFailure(Throwable error) {
        this.error = error;
    }
}
