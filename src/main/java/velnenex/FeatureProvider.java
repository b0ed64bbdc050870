/*
 * Builds one of thirteen branches' objects on demand, chosen by an integer index fixed at
 * construction. Each instance keeps a held value in module.instance and a provider; get() casts
 * the held value and the provider's result to the types its branch needs and passes them to a
 * constructor, so the index and the held value's type must agree. The results are view models,
 * screen entries, a stack navigator and routers. Every call builds a fresh object and asks the
 * provider again, so nothing is cached between calls.
 */
package velnenex;

import accountrepo.AccountRepository;

import androidx.lifecycle.SavedStateHandle;

import callinfokeys.CallInformationKeyFactory;

import di.BindingFactory;
import di.BindingProvider;
import di.InstanceHolder;

import inject.ObjectProvider;

import navigationcallbacks.BackHandler;

import ru.tinkoff.mvno_features.account_details.databinding.TelreTraContractDetailsFragmentBinding;
import ru.tinkoff.mvno_features.account_details.databinding.TelreTraGalteNiaFragmentBinding;
import ru.tinkoff.mvno_features.account_details.module.details.contract_details.model.ContractDetailsMode;
import ru.tinkoff.mvno_features.account_details_api.integration.input.payment_settings.PaymentSettingsInputParams;
import ru.tinkoff.mvno_features.vas_api.input.ZenneRioParams;

import settingsscreen.SettingsStateModel;
import settingsscreen.SettingsViewModel;

import webviewrouting.WebViewRouteFactory;

public final class FeatureProvider implements BindingFactory {
    /**
     * Selects the branch in get(); 0 to 11 map to explicit cases, and any other value, negatives
     * included, takes the default branch.
     */
    public final int index;
    /**
     * Source of the per-branch dependency; its get() runs on every call of this class's get(), and
     * the result is cast to the branch's type.
     */
    public final BindingProvider provider;
    /**
     * Carries the per-branch input in its instance field, which is read and cast anew on each
     * get().
     */
    public final InstanceHolder module;

    /**
     * The first two constructors take the same values in swapped parameter order and set the
     * fields alike.
     */
    public FeatureProvider(InstanceHolder module, BindingProvider provider, int index) {
        this.index = index;
        this.module = module;
        this.provider = provider;
    }

    public FeatureProvider(BindingProvider provider, InstanceHolder module, int index) {
        this.index = index;
        this.provider = provider;
        this.module = module;
    }

    public FeatureProvider(Object owner, BindingProvider provider, InstanceHolder module, int index) {
        this.index = index;
        this.provider = provider;
        this.module = module;
    }

    @Override
    public final Object get() {
        int i = this.index;
        ObjectProvider dependency = this.provider;
        InstanceHolder holder = this.module;
        // Each index builds a different object from the held instance and the provided dependency.
        switch (i) {
            case 0:
                urlresolver.UrlResolver urlResolver = (urlresolver.UrlResolver) dependency.get();
                webviewparams.WebViewParams params = (webviewparams.WebViewParams) holder.instance;
                // Composes a screen entry from a key factory, a route built from the held params
                // and the resolved dependency, and screen options.
                return new navigation.ScreenEntry(new webviewkeys.WebViewKeyFactory(8), new WebViewRouteFactory(25, params, urlResolver), new screenoptions.ScreenOptions(1));
            case 1:
                return new accountviewmodel.AccountViewModel((accountargs.AccountArgs) holder.instance, (AccountRepository) dependency.get());
            case 2:
                analytics.AnalyticsTracker tracker = (analytics.AnalyticsTracker) dependency.get();
                // Here the handle goes first, while case 3 passes it second; each constructor
                // fixes its own argument order.
                return new SettingsViewModel((SavedStateHandle) holder.instance, tracker);
            case 3:
                return new SettingsStateModel((settingsrepo.SettingsRepository) dependency.get(), (SavedStateHandle) holder.instance);
            case 4:
                ZenneRioParams zenneRioParams = (ZenneRioParams) holder.instance;
                vasinteractor.VasInteractor interactor = (vasinteractor.VasInteractor) dependency.get();
                return new zennerio.ZenneRioViewModel(zenneRioParams, interactor);
            case 5:
                // Cases 4 and 5 share ZenneRioParams; only the dependency type differs.
                ZenneRioParams zenneRioParams2 = (ZenneRioParams) holder.instance;
                vasusecase.VasUseCase vasUseCase = (vasusecase.VasUseCase) dependency.get();
                return new vaspurchase.VasPurchaseViewModel(zenneRioParams2, vasUseCase);
            case 6:
                callinfo.CallInformationUseCase useCase = (callinfo.CallInformationUseCase) dependency.get();
                navigationhost.NavigationHost host = (navigationhost.NavigationHost) holder.instance;
                // Wraps a single call-information screen entry in a one-element array as the
                // navigator's stack, together with the held host and a new BackHandler.
                return new navigation.StackNavigator(new navigation.ScreenEntry[]{new navigation.ScreenEntry(new CallInformationKeyFactory(8), new callinforoutes.CallInformationRoute(useCase, 23), new screenoptions.ScreenOptions(22))}, host, new BackHandler(21));
            case 7:
                subscriptionargs.SubscriptionPaymentArgs args = (subscriptionargs.SubscriptionPaymentArgs) holder.instance;
                subscriptionrepo.SubscriptionRepository repository = (subscriptionrepo.SubscriptionRepository) dependency.get();
                // The route receives the repository before the args, the reverse of the order in
                // which they are read above.
                return new navigation.ScreenEntry(new subscriptionkeys.SubscriptionKeyFactory(20), new dralatix.SubscriptionRoute(29, repository, args), new subscriptionargs.SubscriptionScreenOptions(0));
            case 8:
                return new settingscontroller.SettingsController((settingsnav.SettingsNavigator) dependency.get(), (settingsscreen.SettingsArgs) holder.instance);
            case 9:
                return new eltatia.CreateAutoPaymentViewModel((PaymentSettingsInputParams) holder.instance, (autopayment.AutoPaymentInteractor) dependency.get());
            case 10:
                TelreTraContractDetailsFragmentBinding binding = (TelreTraContractDetailsFragmentBinding) holder.instance;
                navigation.StackNavigator stackNavigator = (navigation.StackNavigator) dependency.get();
                // Cases 10 and 11 both produce a DetailsRouter from the provided StackNavigator;
                // they differ only in the binding type held.
                return new detailsnavigation.DetailsRouter(binding, stackNavigator);
            case 11:
                TelreTraGalteNiaFragmentBinding binding2 = (TelreTraGalteNiaFragmentBinding) holder.instance;
                navigation.StackNavigator stackNavigator2 = (navigation.StackNavigator) dependency.get();
                return new detailsnavigation.DetailsRouter(binding2, stackNavigator2);
            default:
                // Reached for index 12 and any value outside 0 to 11; here the provided interactor
                // comes first and the held mode second.
                return new contractdetailsui.PaymentsContractDetailsViewModel((contractdetails.ContractDetailsInteractor) dependency.get(), (ContractDetailsMode) holder.instance);
        }
    }
}
