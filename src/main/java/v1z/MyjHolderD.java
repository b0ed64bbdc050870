package v1z;

/**
 * Immutable wrapper for a single kotlin.Lazy, which is never reassigned after construction.
 */
public final class MyjHolderD {

    public final kotlin.Lazy value;

    public MyjHolderD(kotlin.Lazy value) {
        this.value = value;
    }
}
