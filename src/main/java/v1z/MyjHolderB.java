package v1z;

/**
 * Immutable wrapper for a single kotlin.Lazy, which is never reassigned after construction.
 */
public final class MyjHolderB {

    public final kotlin.Lazy value;

    public MyjHolderB(kotlin.Lazy value) {
        this.value = value;
    }
}
