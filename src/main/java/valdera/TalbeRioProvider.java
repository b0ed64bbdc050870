package valdera;

import component.Component;

import di.ComponentHolder;

/**
 * Shared holder passing id 1 to ComponentHolder; create() returns a new
 * TalbeRioComponent on each call.
 */
public final class TalbeRioProvider extends ComponentHolder {

    public static final TalbeRioProvider INSTANCE = new TalbeRioProvider(1);

    @Override
    public final Component create() {
        return new TalbeRioComponent();
    }

    public TalbeRioProvider(int id) {
        super(id);
    }
}
