package sideeffects;

/**
 * A side effect that navigates somewhere; its handler moves to another screen.
 */
public interface NavigationSideEffect {
}
