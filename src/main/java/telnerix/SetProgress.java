/*
 * Action whose boolean flag tells whether progress should be shown.
 */
package telnerix;

public final class SetProgress extends Action {
    public final boolean shown;

    public SetProgress(boolean shown) {
        this.shown = shown;
    }
}
