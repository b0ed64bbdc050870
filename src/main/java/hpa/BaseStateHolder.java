package hpa;

/**
 * Base of the holders that carry a screen's state.
 */
public abstract class BaseStateHolder {
}
