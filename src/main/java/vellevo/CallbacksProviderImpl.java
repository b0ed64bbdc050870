package vellevo;

import callbacklambdas.ProviderCallback;

import calravel.CalraVel;

public final class CallbacksProviderImpl implements CallbacksProvider {

    @Override
    public final CalraVel calraVel() {
        // Builds a new CalraVel on each call; all four callbacks refer to this provider.
        return new CalraVel(3, new ProviderCallback(this, 17), new ProviderCallback(this, 18), new ProviderCallback(this, 19), new ProviderCallback(this, 20));
    }
}
