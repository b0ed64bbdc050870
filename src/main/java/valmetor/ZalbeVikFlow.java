/*
 * Holds a flow handler and helper for the ZalbeVik flow. The static create method builds the
 * direction that starts that flow with a fixed protection, native setup.
 */
package valmetor;

import jalvetix.FeatureCompanion;

import flowhandling.FlowHandler;

import ixridex.FlowHelper;

import elnorix.ElnoRix;

import obriro.NavigationDependency;

import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikFlowDirection;
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikFlowParams;

public final class ZalbeVikFlow {
    public final FlowHandler handler;
    public final FlowHelper helper;

    public ZalbeVikFlow(NavigationDependency dependency, FlowHandler handler, FlowHelper helper) {
        this.handler = handler;
        this.helper = helper;
    }

    public static ZalbeVikFlowDirection create() {
        // Reading the companion makes sure the feature class is initialized.
        FeatureCompanion ignored = ElnoRix.Companion;

        // Uses no input and no instance state, so every call builds a new direction from the same
        // constants. The string and the final number are passed exactly as written, the null
        // arguments are left unset, and the trailing 1 goes to the direction itself rather than to
        // its params.
        return new ZalbeVikFlowDirection(null, new ZalbeVikFlowParams(null,
                "b540ecb89f6a07a85b2dd0fe5cd5cfdd",
                null,
                "protection",
                "native",
                "protection",
                "protection_native",
                "protection",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                16776965
        ), 1);
    }
}
