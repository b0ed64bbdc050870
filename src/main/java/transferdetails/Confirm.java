/*
 * Confirm action with no fields, used through its single shared INSTANCE.
 */
package transferdetails;

public final class Confirm extends Action {
    public static final Confirm INSTANCE = new Confirm();
}
