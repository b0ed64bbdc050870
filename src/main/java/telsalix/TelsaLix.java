package telsalix;

import electronicmortgageapi.DraroLinApi;

import electronicmortgagecontroller.DraroLinController;

/**
 * A feature that exposes a single DraroLinApi, built once per feature instance.
 */
public final class TelsaLix
implements featureapi.FeatureApi {
    public final DraroLinApi api;

    public TelsaLix() {
        // Each construction gets its own controller, so two features never share state.
        DraroLinController controller = new DraroLinController(0);
        DraroLinApi apiImpl = new DraroLinApi(controller);
        this.api = apiImpl;
    }
}
