/*
 * Stateless singleton state meaning the QR cash block is not shown; every Hidden instance equals
 * every other and shares one fixed hash code and the name Hidden.
 */
package talnevia;

public final class Hidden implements State, widget.HiddenWidget {

    public static final Hidden INSTANCE = new Hidden();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Hidden)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 793930271;
    }

    @Override
    public final String toString() {
        return "Hidden";
    }
}
