package v1z;

/**
 * Immutable wrapper for a single myj.b, which is never reassigned after construction.
 */
public final class MyjHolderB {

    public final myj.b value;

    public MyjHolderB(myj.b value) {
        this.value = value;
    }
}
