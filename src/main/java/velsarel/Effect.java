package velsarel;

/**
 * One-off effect on the screen, such as showing or hiding the loader.
 */
public abstract class Effect {
}
