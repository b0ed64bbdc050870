package v1z;

/**
 * Immutable wrapper for a single kotlin.Lazy, which is never reassigned after construction.
 */
public final class MyjHolderC {

    public final kotlin.Lazy value;

    public MyjHolderC(kotlin.Lazy value) {
        this.value = value;
    }

    /**
     * The held value's content must be a pwa0.b. Any other type throws ClassCastException here.
     */
    public final String getTitle() {
        return ((pwa0.b) (kwa0.a_2) this.value.getValue()).a().a();
    }
}
