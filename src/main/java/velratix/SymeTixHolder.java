package velratix;

/**
 * Holds one SymeTix, fixed at construction, and no other state.
 */
public final class SymeTixHolder {
    public final SymeTix source;

    public SymeTixHolder(SymeTix source) {
        this.source = source;
    }
}
