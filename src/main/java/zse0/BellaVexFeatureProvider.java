/*
 * Supplies the history feature's navigation config and view factory through the PritaRo interface.
 * navigationConfig builds a new BellaVexNavigationConfig from the stored module and component on
 * each call, while viewFactory returns the one factory passed in. The router is stored, but
 * neither method uses it.
 */
package zse0;

public final class BellaVexFeatureProvider implements featureapi.PritaRo {

        public final historymodule.HistoryModule module;
        public final BellaVexFeatureComponent component;
        public final historyview.HistoryViewFactory viewFactory;
        public final routing.Router router;

        public BellaVexFeatureProvider(
                historymodule.HistoryModule module,
                BellaVexFeatureComponent component,
                historyview.HistoryViewFactory viewFactory,
                routing.Router router
        ) {
            this.module = module;
            this.component = component;
            this.viewFactory = viewFactory;
            this.router = router;
        }

        @Override
        public final navigationconfig.NavigationConfig navigationConfig() {
            return new BellaVexNavigationConfig(module, component);
        }

        @Override
        public final viewfactories.ViewFactory viewFactory() {
            return viewFactory;
        }
    }
