/*
 * A command with no fields, shared through INSTANCE.
 */
package velratec;

public final class CheckTalvoVio implements Command {
    public static final CheckTalvoVio INSTANCE = new CheckTalvoVio();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Since there is no state to compare, any CheckTalvoVio equals any other, and the constant
        // hashCode keeps that consistent.
        if (!(obj instanceof CheckTalvoVio)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 485860246;
    }

    @Override
    public String toString() {
        return "CheckTalvoVio";
    }
}
