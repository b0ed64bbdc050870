// The one empty state: zaldaza.ItemsFactory reads EmptyState.INSTANCE and no member of it (xxn.ProviderFunction and valdevia.ProviderFactory, not built, return the same INSTANCE).
package emptystate;

public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }
}
