/*
 * Presenter whose only override builds the initial ValreLinState from two null arguments.
 */
package valrelin;

public final class ValreLinPresenter extends presenters.BasePresenter {

    @Override
    public final Object createInitialState() {
        return new ValreLinState(null, null);
    }
}
