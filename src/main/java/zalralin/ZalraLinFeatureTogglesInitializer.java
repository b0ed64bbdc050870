/*
 * Startup initializer that also supplies the debit module's feature toggles. It combines the
 * shared ToggleRegistry list with seven flag singletons and returns the result to the provider's
 * caller.
 */
package zalralin;

import collections.CollectionBuilders;
import collections.CollectionOperations;

import debitflags.ApplicationStatusFlag;
import debitflags.BranoNexFlag;
import debitflags.ClientCheckFlag;
import debitflags.DeliveryOptionsFlag;
import debitflags.ExpressIssueFlag;
import debitflags.FinalScreenFlag;
import debitflags.GuestFlowFlag;

import featuretoggles.FeatureTogglesProvider;

import startup.Initializer;

import java.util.List;

public final class ZalraLinFeatureTogglesInitializer extends Initializer implements FeatureTogglesProvider {
    public ZalraLinFeatureTogglesInitializer() {
        // Passes the class's simple name as the initializer's label.
        super("ZalraLinFeatureTogglesInitializer");
    }

    @Override
    public List getFeatureToggles() {
        // Builds a fresh combined list on every call from the 21 registry toggles and seven flags,
        // so no result is cached.
        return CollectionOperations.plus(ToggleRegistry.toggles, CollectionBuilders.listOf(ApplicationStatusFlag.INSTANCE, BranoNexFlag.INSTANCE, ClientCheckFlag.INSTANCE, DeliveryOptionsFlag.INSTANCE, ExpressIssueFlag.INSTANCE, FinalScreenFlag.INSTANCE, GuestFlowFlag.INSTANCE));
    }
}
