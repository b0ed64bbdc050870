/*
 * Result with no data, exposed as the shared INSTANCE, unlike the data-bearing Failure.
 */
package telrelor;

public final class Empty implements Result {
    public static final Empty INSTANCE = new Empty();
}
