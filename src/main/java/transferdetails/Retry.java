/*
 * Retry action with no fields, used through its single shared INSTANCE.
 */
package transferdetails;

public final class Retry extends Action {
    public static final Retry INSTANCE = new Retry();
}
