/*
 * Stateless Command with no fields, exposed through one shared INSTANCE.
 */
package transfer;

public final class Back implements Command {
    public static final Back INSTANCE = new Back();
}
