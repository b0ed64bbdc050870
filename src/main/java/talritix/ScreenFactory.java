/*
 * Holder that builds status components on demand, choosing the component type by the kind fixed at
 * construction. The superclass always gets 0, whatever the kind.
 */
package talritix;

public final class ScreenFactory extends componentholder.ComponentHolder {
    public static final ScreenFactory FIRST = new ScreenFactory(0);
    public static final ScreenFactory SECOND = new ScreenFactory(1);
    public final int kind;

    public ScreenFactory(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final component.Component create() {
        // FIRST (kind 0) yields StatusComponent; SECOND (kind 1) and any other value yield
        // StatusFlowComponent.
        switch (this.kind) {
            case 0:
                return new statuscomponent.StatusComponent();
            default:
                return new statuscomponent.StatusFlowComponent();
        }
    }
}
