/*
 * Stateless sharing result with no data and a shared INSTANCE to reuse.
 */
package zalmeria;

public final class Cancel implements SharingResult {
    public static final Cancel INSTANCE = new Cancel();
}
