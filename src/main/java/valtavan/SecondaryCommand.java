/*
 * Stateless command without fields, reachable through its shared INSTANCE constant.
 */
package valtavan;

public final class SecondaryCommand implements Command {
    public static final SecondaryCommand INSTANCE = new SecondaryCommand();
}
