/*
 * Defines a stateless TermsResult singleton, where every instance compares equal and shares one
 * fixed hash.
 */
package terms;

public final class VelneRioCommitted implements TermsResult {
    public static final VelneRioCommitted INSTANCE = new VelneRioCommitted();

    public boolean equals(Object other) {
        // The type check alone decides equality, since the class holds no state.
        return this == other || (other instanceof VelneRioCommitted);
    }

    public int hashCode() {
        return -1762302396;
    }

    public String toString() {
        return "VelneRioCommitted";
    }
}
