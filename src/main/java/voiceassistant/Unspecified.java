package voiceassistant;

/**
 * Scenario subtype with a shared INSTANCE of value 0 whose equality depends only on the runtime
 * type.
 */
public final class Unspecified extends Scenario {
    public static final Unspecified INSTANCE = new Unspecified(0);

    public Unspecified(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Unspecified)) {
            return false;
        }
        // Any Unspecified object equals any other, because value is never compared.
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashing consistent with the type-only equals.
        return -345154332;
    }

    @Override
    public final String toString() {
        return "Uncpecified";
    }
}
