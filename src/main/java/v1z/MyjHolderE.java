package v1z;

/**
 * Immutable wrapper for a single kotlin.Lazy, which is never reassigned after construction.
 */
public final class MyjHolderE {

    public final kotlin.Lazy value;

    public MyjHolderE(kotlin.Lazy value) {
        this.value = value;
    }
}
