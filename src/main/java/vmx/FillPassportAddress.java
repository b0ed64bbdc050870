/*
 * Stateless singleton screen action with no fields; callers share INSTANCE, and equals treats any
 * FillPassportAddress as equal to it.
 */
package vmx;

public final class FillPassportAddress implements ScreenAction {

    public static final FillPassportAddress INSTANCE = new FillPassportAddress();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof FillPassportAddress);
    }

    @Override
    public int hashCode() {
        // A fixed hash stays consistent with equals, since all instances compare equal.
        return -977378142;
    }

    @Override
    public String toString() {
        return "FillPassportAddress";
    }
}
