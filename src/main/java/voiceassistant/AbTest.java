/*
 * Scenario subtype with a shared INSTANCE of value 99 whose equality depends only on the runtime
 * type.
 */
package voiceassistant;

public final class AbTest extends Scenario {
    public static final AbTest INSTANCE = new AbTest(99);

    public AbTest(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AbTest)) {
            return false;
        }
        // Any two AbTest objects are equal even if built with different values, because value is
        // never compared.
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashing consistent with type-only equality.
        return -425449354;
    }

    @Override
    public final String toString() {
        return "AbTest";
    }
}
