/*
 * Stateless sharing effect with one shared INSTANCE for callers to reuse.
 */
package zalmeria;

public final class Accepted implements SharingEffect {
    public static final Accepted INSTANCE = new Accepted();
}
