/*
 * Command with no data, exposed as a shared INSTANCE so no new objects are needed.
 */
package w0q;

public final class SecondCommand implements Command {
    public static final SecondCommand INSTANCE = new SecondCommand();
}
