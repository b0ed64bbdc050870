package velvirix;

import component.Component;

import componentadapter.ComponentAdapter;

import componentholder.ComponentHolder;

/**
 * Builds the salary dependencies component on demand by wrapping a stateless
 * VelviRixImpl.
 */
public final class VelviRixProvider extends ComponentHolder {

    public static final VelviRixProvider INSTANCE = new VelviRixProvider(1);

    @Override
    public final Component createComponent() {
        return new ComponentAdapter(new VelviRixImpl(), 29);
    }

    public VelviRixProvider(int type) {
        super(type);
    }
}
