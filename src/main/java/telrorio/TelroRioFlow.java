/*
 * Starts the TelroRio flow by opening the form screen with the direction's result key in its
 * arguments. The direction comes from a lazy value built through FlowInitializers with kind 4. It
 * is first read in onLaunch, so it is not resolved before the flow launches.
 */
package telrorio;

import android.os.Bundle;

import bundles.BundleUtils;

import flowenvironment.FlowEnvironment;

import flowinit.FlowInitializers;

import dorvovan.FlowNavigator;

import flows.BaseFlow;

import kotlin.Lazy;
import kotlin.TuplesKt;

import lazyutil.Lazies;

import limitsscreens.TelroRioFormScreen;

import ru.tinkoff.mb.applications.prepaidui.ui.telrorio.TelroRioFormFragment;
import ru.tinkoff.mb.feature.applications.navigation.directions.PrepaidTelroRioDirection;

public final class TelroRioFlow extends BaseFlow {
    public final FlowEnvironment environment;
    public final Lazy direction;

    public TelroRioFlow(FlowEnvironment flowEnvironment) {
        // No closeable resources are registered with the base flow.
        super(new AutoCloseable[0]);
        this.environment = flowEnvironment;
        this.direction = Lazies.lazy(new FlowInitializers(this, 4));
    }

    @Override
    public final FlowEnvironment getEnvironment() {
        return this.environment;
    }

    @Override
    public final void onLaunch() {
        // The screen is opened through the host's navigator, so the host must be attached by the
        // time onLaunch runs.
        FlowNavigator navigator = getHost().getNavigator();
        int i = TelroRioFormFragment.COMPANION_ID;
        // The "result_key" name must match the key TelroRioFormProviders reads, which throws
        // if it is absent.
        Bundle bundle = BundleUtils.bundleOf(TuplesKt.to("result_key", ((PrepaidTelroRioDirection) this.direction.getValue()).resultKey));
        navigator.navigate(new TelroRioFormScreen(bundle));
    }
}
