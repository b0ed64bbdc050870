/*
 * Stateless command with no fields, exposed as a single shared INSTANCE.
 */
package valtavan;

public final class QuaternaryCommand implements Command {
    public static final QuaternaryCommand INSTANCE = new QuaternaryCommand();
}
