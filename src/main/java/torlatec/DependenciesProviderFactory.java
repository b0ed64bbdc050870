package torlatec;

/**
 * Holder whose create builds a new ViewModelFactoryComponent. The int goes unchanged to the base
 * holder.
 */
public final class DependenciesProviderFactory extends quaritix.ComponentHolder {
    public static final DependenciesProviderFactory INSTANCE = new DependenciesProviderFactory(1);

    @Override
    public final components.Component create() {
        return new ViewModelFactoryComponent();
    }

    public DependenciesProviderFactory(int i) {
        super(i);
    }
}
