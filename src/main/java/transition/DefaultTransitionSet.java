/*
 * Runs a fade-out, then a bounds change, then a fade-in, one after another, because ordering 1 in
 * the androidx TransitionSet is sequential.
 */
package transition;

public final class DefaultTransitionSet extends androidx.transition.TransitionSet {
    public DefaultTransitionSet() {
        setOrdering(1);
        addTransition(new androidx.transition.Fade(2));
        addTransition(new androidx.transition.ChangeBounds());
        addTransition(new androidx.transition.Fade(1));
    }
}
