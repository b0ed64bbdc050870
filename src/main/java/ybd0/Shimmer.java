/*
 * Immutable event that carries one sed0.ShimmerType, with value equality based only on that type.
 */
package ybd0;

public final class Shimmer implements ShimmerEvent {
    public final sed0.ShimmerType type;

    public Shimmer(sed0.ShimmerType type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shimmer)) {
            return false;
        }
        // Compares with ==, so two Shimmers are equal only when both hold the same type instance.
        return this.type == ((Shimmer) obj).type;
    }

    @Override
    public final int hashCode() {
        // Calls type.hashCode(), so type must be non-null here even though equals accepts two null
        // types.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "Shimmer(type=" + this.type + ")";
    }
}
