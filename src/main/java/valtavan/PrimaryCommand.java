/*
 * Stateless command with no fields, exposed as one shared INSTANCE constant.
 */
package valtavan;

public final class PrimaryCommand implements Command {
    public static final PrimaryCommand INSTANCE = new PrimaryCommand();
}
