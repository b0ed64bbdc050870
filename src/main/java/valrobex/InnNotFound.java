/*
 * An error code with a shared INSTANCE whose getCode returns a fixed identifier string; any two
 * objects of this class compare equal.
 */
package valrobex;

public final class InnNotFound implements ErrorCode {
    public static final InnNotFound INSTANCE = new InnNotFound();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InnNotFound)) return false;
        return true;
    }

    @Override
    public final String getCode() {
        return "0d2ca07a-5c83-4ee8-bf99-7a35b5f9cfa0";
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, which accepts every instance.
        return -792624984;
    }

    @Override
    public final String toString() {
        return "InnNotFound";
    }
}
