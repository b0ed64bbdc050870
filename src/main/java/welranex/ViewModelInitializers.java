/*
 * Builds the two credit card view models from creation extras and selects between them by the id
 * fixed at construction: 0 gives the application view model, and any other id gives the direction
 * one. Each call assembles a fresh dependency graph from the owning component's module, so no
 * interactor or repository is shared between view models. OnboardingComponentImpl registers ids 0
 * and 1 with its view model factory builder.
 */
package welranex;

import androidx.lifecycle.SavedStateHandle;

import creditcardui.CreditCardApplicationViewModel;
import creditcardui.CreditCardDirectionViewModel;

import kotlin.jvm.functions.Function1;

import profile.ProfileComponentHolder;
import androidx.lifecycle.SavedStateHandleSupport;

public final class ViewModelInitializers implements Function1 {
    public final int id;
    public final OnboardingComponentImpl component;

    public ViewModelInitializers(OnboardingComponentImpl component, int id) {
        this.id = id;
        this.component = component;
    }

    @Override
    public final Object invoke(Object p1) {
        int id = this.id;
        OnboardingComponentImpl component = this.component;
        // The argument must be ViewModelCreationArgs, or the cast throws ClassCastException before
        // either branch runs.
        viewmodelextras.ViewModelCreationArgs extras = (viewmodelextras.ViewModelCreationArgs) p1;
        switch (id) {
            case 0:
                {
                    // Only the application branch takes a saved state handle, and it builds that
                    // handle from the extras.
                    SavedStateHandle savedState = SavedStateHandleSupport.createSavedStateHandle(extras);
                    OnboardingModule module = component.module;
                    togglesapi.FeatureToggles toggles = module.featureToggles();
                    flows.FlowHandle flow = module.selvoTix();
                    // The interactor combines the feature toggles with the flow handle that the
                    // module looks up by key.
                    creditcarddomain.DirectionInteractor interactor = new creditcarddomain.DirectionInteractor(toggles, flow);
                    datastore.DataStore settingsStore = module.settingsStore();
                    settingsrepo.SettingsRepository settingsRepository = new settingsrepo.SettingsRepository(settingsStore);
                    settingsusecase.SettingsUseCase settingsUseCase = new settingsusecase.SettingsUseCase(settingsRepository);
                    profileapi.ProfileApi profileApi = ((profile.ProfileComponent) ProfileComponentHolder.INSTANCE.get()).profileApi();
                    datastore.DataStore appSettingsStore = module.appSettingsStore();
                    transfersapi.TransfersApi transfersApi = module.transfersApi();
                    // The repository gets the app settings store, while the settings use case
                    // above wraps the separate settings store.
                    creditcardrepo.ApplicationRepository repository = new creditcardrepo.ApplicationRepository(appSettingsStore, profileApi, transfersApi);
                    paymentsapi.PaymentsApi paymentsApi = module.paymentsApi();
                    formsapi.FormsApi formsApi = module.formsApi();
                    paymentforms.PaymentFormLauncher launcher = new paymentforms.PaymentFormLauncher(12, paymentsApi, formsApi);
                    // transfersApi is requested from the module again for the view model,
                    // separately from the call that supplied the repository.
                    transfersapi.TransfersApi viewModelTransfersApi = module.transfersApi();
                    clock.TimeProvider timeProvider = new clock.TimeProvider(0);
                    // Reading the lazy value here builds it on first use through
                    // ComponentFactories id 22, and the cast requires that factory to produce a
                    // CashbackFacade.
                    jaldato.CashbackRenderer renderer = ((fentalin.CashbackFacade) component.lazyInstance.getValue()).renderer();
                    return new CreditCardApplicationViewModel(savedState, interactor, settingsUseCase, repository, launcher, viewModelTransfersApi, timeProvider, renderer);
                }
            // Every id other than 0 lands here and builds the direction view model without saved
            // state.
            default:
                {
                    OnboardingModule module = component.module;
                    togglesapi.FeatureToggles toggles = module.featureToggles();
                    flows.FlowHandle flow = module.selvoTix();
                    creditcarddomain.DirectionInteractor interactor = new creditcarddomain.DirectionInteractor(toggles, flow);
                    transfersapi.TransfersApi transfersApi = module.transfersApi();
                    return new CreditCardDirectionViewModel(interactor, transfersApi);
                }
        }
    }
}
