package talrara;

import component.Component;

import componentholder.ComponentHolder;

public final class ImmediatelyComponentFactory extends ComponentHolder {
    /**
     * Shared instance. create returns a new ValvaVexComponentImpl on every call.
     */
    public static final ImmediatelyComponentFactory INSTANCE = new ImmediatelyComponentFactory(1);

    @Override
    public final Component create() {
        return new ValvaVexComponentImpl();
    }

    public ImmediatelyComponentFactory(int i) {
        super(i);
    }
}
