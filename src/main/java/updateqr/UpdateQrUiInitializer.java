package updateqr;

import appstartup.NamedInitializer;

import qrproviders.EvbeVioLambda;

import uiregistry.UiRegistry;

public final class UpdateQrUiInitializer extends NamedInitializer {

    public UpdateQrUiInitializer() {
        super("UpdateQrUiInitializer");
    }

    /**
     * Adds a single provider to UiRegistry; the id 27 selects the EvbeVioLambda variant.
     */
    @Override
    public final void init() {
        UiRegistry registry = UiRegistry.INSTANCE;
        UiRegistry.register(new EvbeVioLambda(27));
    }
}
