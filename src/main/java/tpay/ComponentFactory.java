package tpay;

import component.Component;

import componentholder.ComponentHolder;

public final class ComponentFactory extends ComponentHolder {

    public final int kind;

    public ComponentFactory(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Component createComponent() {
        // Kind 0 returns the shared metrics singleton; any other kind returns a new CalneTro
        // on each call.
        switch (this.kind) {
            case 0: {
                return SharedMetricsComponent.INSTANCE;
            }
            default: {
                return new CalneTro();
            }
        }
    }

    /**
     * SECOND is initialized before FIRST; both pass 1 to the holder.
     */
    public static final ComponentFactory SECOND = new ComponentFactory(1);
    public static final ComponentFactory FIRST = new ComponentFactory(0);
}
