package valrobex;

/**
 * An error code with a shared INSTANCE whose getCode returns a fixed identifier string, different
 * from the string of its After counterpart.
 */
public final class ValroBexBeforeNorriLin implements ErrorCode {
    public static final ValroBexBeforeNorriLin INSTANCE = new ValroBexBeforeNorriLin();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Equality depends only on the class, so every instance equals INSTANCE and shares its
        // constant hash.
        if (!(o instanceof ValroBexBeforeNorriLin)) return false;
        return true;
    }

    @Override
    public final String getCode() {
        return "a6d26f38-0b5f-45b6-abf8-7e4de7a443f6";
    }

    @Override
    public final int hashCode() {
        return 1040484796;
    }

    @Override
    public final String toString() {
        return "ValroBexBeforeNorriLin";
    }
}
