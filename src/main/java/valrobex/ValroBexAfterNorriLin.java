package valrobex;

/**
 * An error code with a shared INSTANCE whose getCode returns its own fixed identifier string,
 * distinct from the other codes shown here.
 */
public final class ValroBexAfterNorriLin implements ErrorCode {
    public static final ValroBexAfterNorriLin INSTANCE = new ValroBexAfterNorriLin();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Any object of this exact class counts as equal, so a second instance still matches
        // INSTANCE.
        if (!(o instanceof ValroBexAfterNorriLin)) return false;
        return true;
    }

    @Override
    public final String getCode() {
        return "e3a8abba-f362-4137-83d2-e2d8439ec168";
    }

    @Override
    public final int hashCode() {
        return -813657633;
    }

    @Override
    public final String toString() {
        return "ValroBexAfterNorriLin";
    }
}
