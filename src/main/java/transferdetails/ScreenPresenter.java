/*
 * Store for transferdetails, built from the given state, environment and handler plus the Loading
 * action. It also keeps the screen config in a public field.
 */
package transferdetails;

import screenconfig.ScreenConfig;

public final class ScreenPresenter extends store.Store {
    public final ScreenConfig config;

    public ScreenPresenter(ScreenConfig screenConfig, TransferDetailsState state, storeenv.StoreEnvironment environment, TransferDetailsHandler handler) {
        super(state, environment, handler, Loading.INSTANCE);
        config = screenConfig;
    }
}
