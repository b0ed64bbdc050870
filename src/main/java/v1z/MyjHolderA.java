package v1z;

/**
 * Immutable wrapper for a single myj.b, which is never reassigned after construction.
 */
public final class MyjHolderA {

    public final myj.b value;

    public MyjHolderA(myj.b value) {
        this.value = value;
    }
}
