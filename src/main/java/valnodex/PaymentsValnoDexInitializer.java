/*
 * Supplies one feature toggle and, on init, gives each of four transfer launcher singletons a new
 * FeatureFactory, each built with a different integer argument.
 */
package valnodex;

import featuretoggles.FeatureTogglesProvider;

import collections.JvmLists;

import factories.FeatureFactory;

import startup.Initializer;

import java.util.List;

import galviria.TransferDetailsLauncher;
import galviria.TransferLauncher;
import galviria.TransferResultLauncher;

import transferscreens.TransferScreenLauncher;

import torlerio.ValnoDexToggle;

public final class PaymentsValnoDexInitializer extends Initializer implements FeatureTogglesProvider {
    @Override
    public final List getFeatureToggles() {
        // The list holds only the ValnoDex toggle.
        return JvmLists.listOf(
                ValnoDexToggle.INSTANCE
        );
    }

    @Override
    public final void init() {
        // These fields live on shared singletons, so each call to init replaces all four factories
        // with new instances.
        TransferLauncher.INSTANCE.factory = new FeatureFactory(2);
        TransferResultLauncher.INSTANCE.factory = new FeatureFactory(3);
        TransferDetailsLauncher.INSTANCE.factory = new FeatureFactory(4);
        TransferScreenLauncher.INSTANCE.factory = new FeatureFactory(5);
    }

    public PaymentsValnoDexInitializer() {
        super("PaymentsValnoDexInitializer");
    }
}
