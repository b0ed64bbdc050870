/*
 * Default accessors that ScreenModule forwards to. Analytics and auth config come from their
 * components as in CoreBindings, offers come from RalreTo's bindings, and rewards is a new lazy
 * binding on each call.
 */
package zaldetro;

import analytics.AnalyticsApi;
import analytics.SymeLix;
import authapi.AuthApi;
import authconfig.AuthConfig;
import authimpl.AuthComponent;
import binding.Binding;
import binding.BindingMode;
import dallalin.LazyBindings;
import offers.ValvaNor;
import offers.RalreTo;
import suppliers.IndexedSupplier;

public interface RalriLin {

    default Binding analyticsPublication() {
        return ((SymeLix) AnalyticsApi.component.get()).analyticsPublication;
    }

    default Binding rewardsPublication() {
        return LazyBindings.of(BindingMode.PUBLICATION, new IndexedSupplier(27));
    }

    default Binding offersPublication() {
        // Reads the offersPublication field from the same RalreTo bindings that supply the
        // settings binding in CoreBindings.
        return (Binding) ((RalreTo) ValvaNor.component.get()).bindings.offersPublication;
    }

    default AuthConfig authConfig() {
        return ((AuthComponent) AuthApi.component.get()).authConfig();
    }
}
