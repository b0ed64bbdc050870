package v1z;

/**
 * Immutable wrapper for a single myj.b, which is never reassigned after construction.
 */
public final class MyjHolderD {

    public final myj.b value;

    public MyjHolderD(myj.b value) {
        this.value = value;
    }
}
