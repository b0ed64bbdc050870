package v1z;

/**
 * Immutable wrapper for a single myj.b, which is never reassigned after construction.
 */
public final class MyjHolderE {

    public final myj.b value;

    public MyjHolderE(myj.b value) {
        this.value = value;
    }
}
