/*
 * Immutable tranches action holding one boolean, retried, which alone decides equality, hashing
 * and the text from toString.
 */
package tranches;

public final class TranchesErrorGettingOffers implements TranchesAction {
    public final boolean retried;

    public TranchesErrorGettingOffers(boolean retried) {
        this.retried = retried;
    }

    public boolean equals(Object obj) {
        // For example, two instances both built with retried true are equal, and both hash to
        // Boolean.hashCode(true), which is 1231.
        return this == obj || ((obj instanceof TranchesErrorGettingOffers) && this.retried == ((TranchesErrorGettingOffers) obj).retried);
    }

    public int hashCode() {
        return Boolean.hashCode(this.retried);
    }

    public String toString() {
        return "TranchesErrorGettingOffers(retried=" + this.retried + ")";
    }
}
