/*
 * Empty marker type that both dependency classes return from options().
 */
package talvatec;

public final class DefaultOptions {}
