package v1z;

/**
 * Immutable wrapper for a single kotlin.Lazy, which is never reassigned after construction.
 */
public final class MyjHolderA {

    public final kotlin.Lazy value;

    public MyjHolderA(kotlin.Lazy value) {
        this.value = value;
    }
}
