package vtp;

/**
 * Stateless element key; all DorsaLin share a single instance of it.
 */
public final class DefaultKey
implements context.ElementKey {
}
