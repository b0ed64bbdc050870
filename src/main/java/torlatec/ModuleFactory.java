/*
 * Builds one object for the GALMELOR module on each invoke(), chosen by the index set at
 * construction. Most indices wrap a single use case around the repository from the module's data
 * dependencies. Indices 2, 8, 16, 20, 26 and 28 combine other module providers, loggers or
 * interactors. Each call constructs a new object and reads the repository, service and providers
 * from the module at that moment. Indices 20 and 26 take part of their input from GalsaLorFactory
 * through lazy values. Every value outside 0 to 28 yields ClearHistoryUseCase.
 */
package torlatec;

import brivebex.BriveBexStoreFactory;
import brivebex.ConfirmUseCase;
import brivebex.CalculateUseCase;

import osagodatadeps.DortaVexDependencies;

import osagomodule.GalmelorModule;

import kotlin.jvm.functions.Function0;

/**
 * Creates the use cases of the GALMELOR module, selected by index.
 */
public final class ModuleFactory implements Function0 {
    /**
     * Chooses the case. Values 0 to 28 each have their own branch, and all others reach the
     * default.
     */
    public final int index;
    /**
     * Supplies dataDependencies and dependencies, both cast to concrete types inside invoke(),
     * plus the getters for loggers, providers and interactors.
     */
    public final GalmelorModule module;

    public ModuleFactory(GalmelorModule galmelorModule, int i) {
        this.index = i;
        this.module = galmelorModule;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        GalmelorModule galmelorModule = this.module;
        switch (i) {
            case 0:
                // dataDependencies is cast to DortaVexDependencies in every branch that needs the
                // repository. The cast throws ClassCastException if the module holds another type,
                // and the repository is fetched anew on each call.
                return new policyusecases.LoadPolicyUseCase(((DortaVexDependencies) galmelorModule.dataDependencies).getRepository());
            case 1:
                // The only repository-based case that also takes the module's calculator.
                return new CalculateUseCase(((DortaVexDependencies) galmelorModule.dataDependencies).getRepository(), galmelorModule.getCalculator());
            case 2:
                // A new AttachmentMapper with argument 0 on each call, plus the module's event
                // logger.
                return new documentusecases.UploadDocumentUseCase(((DortaVexDependencies) galmelorModule.dataDependencies).getRepository(), new attachments.AttachmentMapper(0), galmelorModule.getEventLogger());
            case 3:
                return new policyusecases.SavePolicyUseCase(((DortaVexDependencies) galmelorModule.dataDependencies).getRepository());
            case 4:
                return new driverusecases.AddDriverUseCase(((DortaVexDependencies) galmelorModule.dataDependencies).getRepository());
            case 5:
                return new policyusecases.RemovePolicyUseCase(((DortaVexDependencies) galmelorModule.dataDependencies).getRepository());
            case 6:
                return new driverusecases.RemoveDriverUseCase(((DortaVexDependencies) galmelorModule.dataDependencies).getRepository());
            case 7:
                return new policyusecases.CheckPolicyUseCase(((DortaVexDependencies) galmelorModule.dataDependencies).getRepository());
            case 8: {
                // A fresh TimeSource per call, not shared with the one that case 20 builds.
                timesource.TimeSource timeSource = new timesource.TimeSource();
                osagoapi.GalmelorRepository repository = ((DortaVexDependencies) galmelorModule.dataDependencies).getRepository();
                // dependencies is cast to PolicyRootDependencies, then used through the
                // PolicyDependencies type for the settings and cache getters. A module holding
                // another type fails here with ClassCastException.
                dependencies.PolicyDependencies policyDependencies = (dependencies.PolicyRootDependencies) galmelorModule.dependencies;
                return new addressusecases.AddressUseCase(timeSource, repository, policyDependencies.getPolicySettings(), policyDependencies.getPolicyCache());
            }
            case 9:
                return new ownerusecases.LoadOwnerUseCase(((DortaVexDependencies) galmelorModule.dataDependencies).getRepository());
            case 10:
                return new brivebex.ResumeUseCase(((DortaVexDependencies) galmelorModule.dataDependencies).getRepository());
            case 11:
                return new vehicleusecases.LoadVehicleUseCase(((DortaVexDependencies) galmelorModule.dataDependencies).getRepository());
            case 12:
                return new vehicleusecases.UpdateVehicleUseCase(((DortaVexDependencies) galmelorModule.dataDependencies).getRepository());
            case 13:
                return new driverusecases.LoadDriversUseCase(((DortaVexDependencies) galmelorModule.dataDependencies).getRepository());
            case 14:
                return new vehicleusecases.CheckVehicleUseCase(((DortaVexDependencies) galmelorModule.dataDependencies).getRepository());
            case 15:
                return new paymentusecases.PayUseCase(((DortaVexDependencies) galmelorModule.dataDependencies).getRepository());
            case 16:
                // Like index 2, it also takes the event logger, but without a mapper.
                return new documentusecases.SendDocumentUseCase(((DortaVexDependencies) galmelorModule.dataDependencies).getRepository(), galmelorModule.getEventLogger());
            case 17:
                return new brivebex.ValidateUseCase(((DortaVexDependencies) galmelorModule.dataDependencies).getRepository());
            case 18:
                return new ownerusecases.UpdateOwnerUseCase(((DortaVexDependencies) galmelorModule.dataDependencies).getRepository());
            case 19:
                return new ConfirmUseCase(((DortaVexDependencies) galmelorModule.dataDependencies).getRepository());
            case 20:
                // Four inputs are handed over as lazy values built by GalsaLorFactory, so they
                // are built only when the store reads them. The two DateFormatterFactory instances
                // and the TimeSource here are separate objects, not shared.
                return new BriveBexStoreFactory(galmelorModule.getDraftRepository(), galmelorModule.getInputValidator(), galmelorModule.getFormatter(), lazyfactory.Lazies.create(lazyvalue.LazyMode.PUBLICATION, new GalsaLorFactory(galmelorModule, 11)), new combined.CombinedFunction(18, new rules.RuleSet(), new dates.DateFormatterFactory(galmelorModule.getDateProvider(), galmelorModule.getLocaleFormatter())), galmelorModule.getLimitsProvider(), galmelorModule.getBonusMalusProvider(), galmelorModule.getDocumentProvider(), galmelorModule.getPriceProvider(), lazyfactory.Lazies.create(lazyvalue.LazyMode.PUBLICATION, new GalsaLorFactory(galmelorModule, 9)), galmelorModule.getEventLogger(), ((DortaVexDependencies) galmelorModule.dataDependencies).getRepository(), lazyfactory.Lazies.create(lazyvalue.LazyMode.PUBLICATION, new GalsaLorFactory(galmelorModule, 13)), galmelorModule.getNavigator(), new hints.HintFactory(new timesource.TimeSource(), new dates.DateFormatterFactory(galmelorModule.getDateProvider(), galmelorModule.getLocaleFormatter()), lazyfactory.Lazies.create(lazyvalue.LazyMode.PUBLICATION, new GalsaLorFactory(galmelorModule, 7)), galmelorModule.getHintProvider()));
            case 21:
                return new statususecases.PolicyStatusUseCase(((DortaVexDependencies) galmelorModule.dataDependencies).getRepository());
            case 22:
                return new ownerusecases.CheckOwnerUseCase(((DortaVexDependencies) galmelorModule.dataDependencies).getRepository());
            case 23:
                return new paymentusecases.PaymentStatusUseCase(((DortaVexDependencies) galmelorModule.dataDependencies).getRepository());
            case 24:
                return new driverusecases.UpdateDriverUseCase(((DortaVexDependencies) galmelorModule.dataDependencies).getRepository());
            case 25:
                return new driverusecases.CheckDriverUseCase(((DortaVexDependencies) galmelorModule.dataDependencies).getRepository());
            case 26:
                // Uses GalsaLorFactory index 13 like case 20, but through its own lazy value, so
                // each builds a separate instance. Here the service, not the repository, comes
                // from the data dependencies.
                return new bellera.TalreNor(lazyfactory.Lazies.create(lazyvalue.LazyMode.PUBLICATION, new GalsaLorFactory(galmelorModule, 13)), galmelorModule.getQuoteProvider(), ((DortaVexDependencies) galmelorModule.dataDependencies).getService(), galmelorModule.getEventLogger());
            case 27:
                return new historyusecases.LoadHistoryUseCase(((DortaVexDependencies) galmelorModule.dataDependencies).getRepository());
            case 28:
                // Bundles ten interactors from the module with its event logger. No repository is
                // involved.
                return new brivebex.GalmelorInteractors(galmelorModule.getSelectionInteractor(), galmelorModule.getSummaryInteractor(), galmelorModule.getRestoreInteractor(), galmelorModule.getSaveInteractor(), galmelorModule.getEventLogger(), galmelorModule.getRefreshInteractor(), galmelorModule.getDeleteInteractor(), galmelorModule.getPurchaseInteractor(), galmelorModule.getOpenInteractor(), galmelorModule.getNextStepInteractor(), galmelorModule.getCancelInteractor());
            default:
                // Reached for 29 and every other index outside 0 to 28.
                return new historyusecases.ClearHistoryUseCase(((DortaVexDependencies) galmelorModule.dataDependencies).getRepository());
        }
    }
}
