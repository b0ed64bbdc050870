/*
 * Component holder that always creates a StateFactory over a new StateComponent; the constructor's
 * number goes only to ComponentHolder.
 */
package wellaro;

public final class ScreenFactory extends componentholder.ComponentHolder {
    public static final ScreenFactory MODULE_0 = new ScreenFactory(0);

    public ScreenFactory(int i) {
        super(i);
    }

    @Override // componentholder.ComponentHolder
    public final component.Component create() {
        return new StateFactory(new salaryclubfactories.StateComponent());
    }
}
