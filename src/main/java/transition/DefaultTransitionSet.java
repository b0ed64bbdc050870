package transition;

public final class DefaultTransitionSet extends TransitionGroup {
    public DefaultTransitionSet() {
        // Children run as setOrdering(1) dictates, in the order they are added below.
        setOrdering(1);
        addTransition(new FadeTransition(2));
        addTransition(new BoundsTransition());
        addTransition(new FadeTransition(1));
    }
}
