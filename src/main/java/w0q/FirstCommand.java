/*
 * Command with no data, exposed as a shared INSTANCE so no new objects are needed.
 */
package w0q;

public final class FirstCommand implements Command {
    public static final FirstCommand INSTANCE = new FirstCommand();
}
