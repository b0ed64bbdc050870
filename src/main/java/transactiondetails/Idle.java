/*
 * A stateless content state with one shared instance. equals treats every Idle as equal, so
 * returning a fixed hashCode constant keeps the equals and hashCode contract.
 */
package transactiondetails;

public final class Idle implements ContentState {
    public static final Idle INSTANCE = new Idle();

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Idle) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -519912328;
    }

    public final String toString() {
        return "Idle";
    }
}
