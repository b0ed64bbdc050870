// The factory that transition/NoOpTransition keeps as DEFAULT_LISTENER, built with no arguments (no user reads a member of it).
package transitionfactories;

public final class NoTransitionFactory {
}
