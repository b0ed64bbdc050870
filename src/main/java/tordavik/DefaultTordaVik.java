/*
 * Shared, stateless profit list entry that takes its id and type from the TordaVik defaults.
 */
package tordavik;

public final class DefaultTordaVik implements TordaVik {

    public static final DefaultTordaVik INSTANCE = new DefaultTordaVik();
}
