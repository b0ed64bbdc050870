/*
 * Navigation config for the history screen. Each call to configure registers three things with the
 * builder, in this order: the screen key and scope, a screen factory with its navigation arguments
 * and the component's routes, and a reducer. The factory, the arguments and the reducer are built
 * new from the module on each call.
 */
package zse0;

import historybindings.Routes;

import historyreducer.HistoryReducer;

import navigationbuilder.NavigationBuilder;

import historykeys.HistoryScreenKey;

public final class BellaVexNavigationConfig extends navigationconfig.NavigationConfig {
        public final historymodule.HistoryModule module;
        public final BellaVexFeatureComponent component;

        public BellaVexNavigationConfig(historymodule.HistoryModule module
        ,BellaVexFeatureComponent component) {
            this.component = component;
            this.module = module;
        }
        @Override
        public final void configure(NavigationBuilder builder) {

    // routes is read from the component when configure runs, so the component must already be
    // constructed by then.
    Routes routes=component.routes;

    rze0.a_2 factory =new rze0.a_2(module,1);
    rze0.b navigationArgs =new rze0.b(module,0);
    HistoryReducer reducer = new HistoryReducer(module.dependencies,7);

            builder.registerKeys(
      HistoryScreenKey.INSTANCE,
      historykeys.HistoryScreenScope.INSTANCE
      );

      builder.registerScreen(
      factory,
      navigationArgs,
      routes
      );

      builder.registerReducer(reducer);
        }
    }
