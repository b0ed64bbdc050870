/*
 * A transition that leaves the target untouched and returns false from apply, shared as one
 * instance alongside a default NoTransitionFactory.
 */
package transition;

import transitionfactories.NoTransitionFactory;

/**
 * Переход-заглушка: ничего не применяет.
 */
public final class NoOpTransition implements Transition {

    public static final NoOpTransition INSTANCE = new NoOpTransition();

    public static final NoTransitionFactory DEFAULT_LISTENER = new NoTransitionFactory();

    @Override
    public final boolean apply(final Object content, final DrawableView target) {
        return false;
    }
}
