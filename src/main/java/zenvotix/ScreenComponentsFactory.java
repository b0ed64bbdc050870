/*
 * Holder that picks a screen component by variant: 0 yields DefaultScreenComponents, any other
 * value an empty ModulesSource.
 */
package zenvotix;

public final class ScreenComponentsFactory extends componentholder.ComponentHolder {
    // Selects which component create() builds.
    public final int variant;
    public static final ScreenComponentsFactory FIRST = new ScreenComponentsFactory(0);
    public static final ScreenComponentsFactory SECOND = new ScreenComponentsFactory(1);

    public ScreenComponentsFactory(int i) {
        super(0);
        this.variant = i;
    }

    @Override
    public final component.Component create() {
        // Only variant 0 gives a ScreenComponentsProvider; the ModulesSource built for SECOND
        // offers no adapter or presenter.
        switch (this.variant) {
            case 0:
                return new DefaultScreenComponents();
            default:
                return new ModulesSource();
        }
    }
}
