/*
 * A Command with three field-less constants that differ only by reference identity.
 */
package welnetix;

public final class Reset implements Command {
    public static final Reset FIRST = new Reset();
    public static final Reset SECOND = new Reset();
    public static final Reset THIRD = new Reset();
}
