/*
 * Stateless sharing effect with one shared INSTANCE for callers to reuse.
 */
package zalmeria;

public final class Dismissed implements SharingEffect {
    public static final Dismissed INSTANCE = new Dismissed();
}
