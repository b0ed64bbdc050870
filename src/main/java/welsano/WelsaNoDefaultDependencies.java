package welsano;

/**
 * Relies on every default method of WelsaNoDependencies, overriding none of them.
 */
public final class WelsaNoDefaultDependencies
implements WelsaNoDependencies {
}
