/*
 * Resolves one dependency of the VelviRen component per provider id. invoke switches on the id
 * fixed at construction and either returns an object held by the component or its dependencies, or
 * builds one on the spot, such as an interactor, a tagged logger or a certificate validation
 * delegate. VelviRenViewModelFactory creates these providers with specific ids and wraps them in
 * LazyValues or hands them to exception handlers, so each id must keep returning the type its
 * caller expects. Ids with no case fall to the default branch.
 */
package zenredex;

import activator.ActivatorArgumentsHolder;
import activator.Certificate851ValidateDelegate;

import kotlin.jvm.functions.Function0;

import lazyvalue.LazyValue;
import logging.TagLogger;
import logging.TagLoggerFactory;
import velriza.BankListInteractor;
import sourcesettings.SourceSettingsInteractor;

public final class VelviRenDependencyProvider implements Function0 {
    /**
     * Selects the switch branch in invoke; being final, it makes a provider instance resolve the
     * same dependency on every call.
     */
    public final int id;
    public final VelviRenComponent component;

    public VelviRenDependencyProvider(VelviRenComponent component, int id) {
        this.id = id;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        VelviRenComponent component = this.component;
        // Several ids resolve to the same call so that each view model gets its own provider: 1
        // and 7 return the router, 3, 12, 18 and 21 the config repository, 6 and 19 the link
        // opener, 16 and 20 the auto payment cache, and 5, 9, 14, 24, 26 and default the error
        // callback.
        switch (id) {
            case 0:
                // A new holder is built on every call, so two invocations return distinct
                // ActivatorArgumentsHolder objects, each wrapping whatever
                // component.activatorArguments holds at that moment.
                return new ActivatorArgumentsHolder(component.activatorArguments);
            case 1:
                return component.dependencies.router();
            case 2:
                {
                    // Unlike the other branches, this one reads its repositories from
                    // sharedModule.dependencies rather than component.dependencies, and it builds
                    // a new BankListInteractor on each call.
                    VelviRenDependencies dependencies = component.sharedModule.dependencies;
                    return new BankListInteractor(dependencies.bankListRepository(), dependencies.bankLogoProvider());
                }
            case 3:
                return component.dependencies.configRepository();
            case 4:
                // The logger factory is read from its LazyValue and cast on each call, and the tag
                // names the view model that uses the logger; ids 8, 13, 22, 11 and 25 follow the
                // same pattern with their own tags.
                return ((TagLoggerFactory) component.dependencies.lazyLoggerFactory().getValue()).create("DorleLiaViewModel");
            case 5:
                return component.errorCallback;
            case 6:
                return component.dependencies.linkOpener();
            case 7:
                return component.dependencies.router();
            case 8:
                return ((TagLoggerFactory) component.dependencies.lazyLoggerFactory().getValue()).create("AutopaymentSourceSettingsViewModel");
            case 9:
                return component.errorCallback;
            case 10:
                {
                    VelviRenDependencies dependencies = component.dependencies;
                    return new SourceSettingsInteractor(dependencies.velleFenFlags(), dependencies.accountsMapper());
                }
            case 11:
                {
                    VelviRenDependencies dependencies = component.dependencies;
                    dependencies.certificateStorage();
                    // Ids 11 and 25 differ only in the first string given to
                    // Certificate851ValidateDelegate: "7067" here and "848" for id 25. The factory
                    // uses id 11 for AutopaymentSourceSettingsViewModel and id 25 for
                    // PrivoTecMvvmViewModel.
                    LazyValue accountsRepository = dependencies.lazyAccountsRepository();
                    TagLogger logger = ((TagLoggerFactory) dependencies.lazyLoggerFactory().getValue()).create("Certificate851ValidateDelegate");
                    LazyValue certificateRepository = dependencies.lazyCertificateRepository();
                    return new Certificate851ValidateDelegate("7067", true, logger, accountsRepository, certificateRepository);
                }
            case 12:
                return component.dependencies.configRepository();
            case 13:
                return ((TagLoggerFactory) component.dependencies.lazyLoggerFactory().getValue()).create("CalviRaViewModel");
            case 14:
                return component.errorCallback;
            case 15:
                return component.dependencies.velviRenService();
            case 16:
                return component.sharedModule.autoPaymentCache();
            case 17:
                return component.dependencies.operationsService();
            case 18:
                return component.dependencies.configRepository();
            case 19:
                return component.dependencies.linkOpener();
            case 20:
                return component.sharedModule.autoPaymentCache();
            case 21:
                return component.dependencies.configRepository();
            case 22:
                return ((TagLoggerFactory) component.dependencies.lazyLoggerFactory().getValue()).create("SelectBrariTroViewModel");
            case 23:
                // VelviRenViewModelFactory case 6 wraps this id in a LazyValue for
                // SelectBrariTroViewModel.
                return component.accountSelectorResultChannel();
            case 24:
                return component.errorCallback;
            case 25:
                {
                    VelviRenDependencies dependencies = component.dependencies;
                    dependencies.certificateStorage();
                    LazyValue accountsRepository = dependencies.lazyAccountsRepository();
                    TagLogger logger = ((TagLoggerFactory) dependencies.lazyLoggerFactory().getValue()).create("Certificate851ValidateDelegate");
                    LazyValue certificateRepository = dependencies.lazyCertificateRepository();
                    return new Certificate851ValidateDelegate("848", true, logger, accountsRepository, certificateRepository);
                }
            case 26:
                return component.errorCallback;
            // Any id without a case, for example 27 as used by the PrivoTecMvvmViewModel error
            // handler, or a negative id, returns component.errorCallback instead of throwing.
            default:
                return component.errorCallback;
        }
    }
}
