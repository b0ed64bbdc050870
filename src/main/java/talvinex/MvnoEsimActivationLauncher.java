/*
 * Starts the eSIM activation flow. It takes the router from the holder's component and navigates
 * once to a flow direction that wraps the given deeplink together with flow parameters keyed
 * "esim_activation".
 */
package talvinex;

import android.app.Activity;

import componentholder.ComponentHolder;

import componentholderimpl.ComponentHolderImpl;

import flowentry.FlowEntry;

import garrevex.GarreVexEntries;

import routing.Router;

import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikQuavoRaDirection;
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikFlowDirection;
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikFlowParams;

public final class MvnoEsimActivationLauncher {
    public final ComponentHolder holder;

    public MvnoEsimActivationLauncher(Activity reserved, ComponentHolder holder) {
        this.holder = holder;
    }

    public final void start(String deeplink) {
        // Requires holder to be a ComponentHolderImpl; any other implementation fails here with a
        // ClassCastException.
        Router router = (Router) ((ComponentHolderImpl) this.holder).component.router;
        FlowEntry entry = GarreVexEntries.DEFAULT;
        // Only the fourth parameter is set. The others stay null, and the final int is passed as
        // given.
        ZalbeVikFlowParams params = new ZalbeVikFlowParams(null, null, null, "esim_activation", null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                16777207);
        router.navigate(new ZalbeVikFlowDirection(new ZalbeVikQuavoRaDirection(deeplink, null, null, 6), params));
    }
}
