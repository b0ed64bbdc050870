/*
 * Stateless sharing result with no data and a shared INSTANCE to reuse.
 */
package zalmeria;

public final class Empty implements SharingResult {
    public static final Empty INSTANCE = new Empty();
}
