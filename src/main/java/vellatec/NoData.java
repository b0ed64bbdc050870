/*
 * Stateless singleton marker value that stays one logical value through serialization and
 * equality.
 */
package vellatec;

import java.io.Serializable;

public final class NoData implements Serializable {
    public static final NoData INSTANCE = new NoData();

    /**
     * Deserialization hands back the shared INSTANCE instead of a new copy.
     */
    private final Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any NoData equals any other, matching the constant hashCode.
        if (!(obj instanceof NoData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 585400813;
    }

    @Override
    public final String toString() {
        return "NoData";
    }
}
