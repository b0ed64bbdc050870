/*
 * Stateless command with one shared INSTANCE; all instances behave as the same value.
 */
package zalrevik;

public final class InitCommand implements ShoppingCommand {

    public static final InitCommand INSTANCE = new InitCommand();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitCommand)) {
            return false;
        }
        // Any InitCommand equals any other, so the fixed hashCode below stays consistent with
        // equals.
        return true;
    }

    @Override
    public final int hashCode() {
        return 522510344;
    }

    @Override
    public final String toString() {
        return "Init";
    }
}
