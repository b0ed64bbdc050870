/*
 * Builds one object of the velviren graph per invoke, chosen by the index fixed at construction,
 * and reads its inputs through the container's DalviBex dependencies or its lazyValue.
 * DependencyComponent hands it to LazyFactory so that a product is made only when asked for, yet
 * invoke itself creates a new object on every call. The three use-case branches share one module
 * name and Team.LOANS.
 */
package velviren;

import autopaymentmapping.MelsaLin;

import autopaymentsdata.VelviRenDataSource;

import autopaymentusecases.GetAutoPaymentV2UseCaseImpl;
import autopaymentusecases.IsCreditAutopaymentActivatableUseCaseImpl;
import autopaymentusecases.IsObsaViaActivatableUseCaseImpl;

import container.ComponentContainer;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import lazyclients.LazyClient;
import lazyclients.LazyObserver;
import lazyclients.LazyReader;

import lazyvalue.LazyValue;

import logging.LoggerRegistry;
import logging.Loggers;
import logging.TaggedLogger;
import logging.Team;

public final class ProviderFactory implements Function0 {
    /**
     * Values 0 to 5 pick a fixed product; any other value, negative ones included, falls through
     * to the default LazyObserver.
     */
    public final int index;
    public final ComponentContainer container;

    public ProviderFactory(ComponentContainer componentContainer, int index) {
        this.index = index;
        this.container = componentContainer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        ComponentContainer componentContainer = this.container;
        // The index selects which dependency of the container is built.
        switch (i) {
            case 0:
                // For index 0, the data source takes only the rates flow.
                return new VelviRenDataSource(((DalviBex) componentContainer.dependencies).getRatesFlow());
            case 1: {
                // The cast throws ClassCastException if the container holds any other Dependencies
                // implementation.
                Dependencies dependencies = (DalviBex) componentContainer.dependencies;
                LazyValue accountFlow = dependencies.getAccountFlow();
                LazyValue limitsFlow = dependencies.getLimitsFlow();
                LazyValue repositoryFlow = dependencies.getRepositoryFlow();
                MelsaLin mapper = new MelsaLin();
                LazyValue primaryFlow = dependencies.getPrimaryFlow();
                // This case passes both the primary and the secondary flow, whereas cases 2 and 3
                // each take just one of them.
                LazyValue secondaryFlow = dependencies.getSecondaryFlow();
                // Loads the logger registry before the logger is created.
                Lazy registry = LoggerRegistry.instance;
                // The tag equals the built class's name, which ties each log line to its use case.
                TaggedLogger logger = Loggers.forModule("feature-accounts-credits-velviren-impl", Team.LOANS).withTag("GetAutoPaymentV2UseCaseImpl");
                LazyValue evnoNo = dependencies.getEvnoNo();
                // Takes eight arguments, with the fresh MelsaLin mapper fourth, between the
                // repository and primary flows.
                return new GetAutoPaymentV2UseCaseImpl(accountFlow, limitsFlow, repositoryFlow, mapper, primaryFlow, secondaryFlow, evnoNo, logger);
            }
            case 2: {
                Dependencies dependencies2 = (DalviBex) componentContainer.dependencies;
                LazyValue repositoryFlow = dependencies2.getRepositoryFlow();
                LazyValue secondaryFlow = dependencies2.getSecondaryFlow();
                LazyValue evnoNo = dependencies2.getEvnoNo();
                Lazy registry = LoggerRegistry.instance;
                TaggedLogger logger = Loggers.forModule("feature-accounts-credits-velviren-impl", Team.LOANS).withTag("IsCreditAutopaymentActivatableUseCaseImpl");
                // Gets the repository and secondary flows but not the account, limits or primary
                // ones.
                return new IsCreditAutopaymentActivatableUseCaseImpl(repositoryFlow, secondaryFlow, evnoNo, logger);
            }
            case 3: {
                Dependencies dependencies3 = (DalviBex) componentContainer.dependencies;
                LazyValue repositoryFlow = dependencies3.getRepositoryFlow();
                LazyValue primaryFlow = dependencies3.getPrimaryFlow();
                LazyValue evnoNo = dependencies3.getEvnoNo();
                Lazy registry = LoggerRegistry.instance;
                TaggedLogger logger = Loggers.forModule("feature-accounts-credits-velviren-impl", Team.LOANS).withTag("IsObsaViaActivatableUseCaseImpl");
                // Mirrors case 2, with the primary flow in place of the secondary one.
                return new IsObsaViaActivatableUseCaseImpl(repositoryFlow, primaryFlow, evnoNo, logger);
            }
            case 4:
                // Cases 4, 5 and the default each wrap the same container lazyValue, cast to
                // LazyValue, in a different client type.
                return new LazyClient((LazyValue) componentContainer.lazyValue);
            case 5:
                return new LazyReader((LazyValue) componentContainer.lazyValue);
            default:
                return new LazyObserver((LazyValue) componentContainer.lazyValue);
        }
    }
}
