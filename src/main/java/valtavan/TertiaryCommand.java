/*
 * Stateless command with no fields, offered as one shared INSTANCE constant.
 */
package valtavan;

public final class TertiaryCommand implements Command {
    public static final TertiaryCommand INSTANCE = new TertiaryCommand();
}
