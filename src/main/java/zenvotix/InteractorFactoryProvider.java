/*
 * Holder that picks an interactor factory by its variant: 0 yields a DefaultInteractorFactory and
 * any other value a DefaultContentInteractorFactory.
 */
package zenvotix;

public final class InteractorFactoryProvider extends componentholder.ComponentHolder {
    // Selects which factory create() builds.
    public final int variant;
    public static final InteractorFactoryProvider FIRST = new InteractorFactoryProvider(0);
    public static final InteractorFactoryProvider SECOND = new InteractorFactoryProvider(1);

    public InteractorFactoryProvider(int i) {
        super(0);
        this.variant = i;
    }

    @Override
    public final component.Component create() {
        // FIRST (0) therefore leads to screen definitions of variant 0 and SECOND (1) to variant
        // 1, through the factories built here.
        switch (this.variant) {
            case 0:
                return new DefaultInteractorFactory();
            default:
                return new DefaultContentInteractorFactory();
        }
    }
}
