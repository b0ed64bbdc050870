/*
 * Result with two fieldless instances that differ only by identity.
 */
package zaldelix;

public final class Success implements Result {

    public static final Success PRIMARY = new Success();
    public static final Success SECONDARY = new Success();
}
