/*
 * Field-less State offered as a shared INSTANCE; equals, hashCode and toString depend only on the
 * type.
 */
package teltano;

public final class OpenWelroTix implements State {
    public static final OpenWelroTix INSTANCE = new OpenWelroTix();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two OpenWelroTix objects count as equal, because the class has no fields to compare.
        if (!(other instanceof OpenWelroTix)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 200155494;
    }

    @Override
    public final String toString() {
        return "OpenWelroTix";
    }
}
