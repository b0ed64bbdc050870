/*
 * Shared holder whose create method builds a new WelbeTiaOnboarding component each time it is
 * called.
 */
package welbetia;

import component.Component;

import holders.ComponentHolder;

public final class WelbeTiaOnboardingFactory
extends ComponentHolder {
    public static final WelbeTiaOnboardingFactory INSTANCE = new WelbeTiaOnboardingFactory(1);

    public WelbeTiaOnboardingFactory(int n) {
        super(n);
    }

    @Override
    public final Component create() {
        return new WelbeTiaOnboarding();
    }
}
