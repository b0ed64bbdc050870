package sideeffects;

/**
 * A side effect a screen model sends.
 */
public interface ModelSideEffect {
}
