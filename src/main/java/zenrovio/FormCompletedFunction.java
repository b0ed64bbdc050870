/*
 * Runs one of six no-argument actions against a fragment, chosen by case id. The actions build the
 * component from its config, dispatch close or got-it clicks to the store, read dialog init info,
 * obtain the view model, or return that view model's store.
 */
package zenrovio;

import androidx.lifecycle.ViewModelProvider;

import formcomponent.FormCompletedComponent;

import formconfig.FormCompletedConfig;

import formstore.CloseClicked;
import formstore.GotItClicked;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.feature.applications.mortgage.refinance.form.completed.internal.ui.ZenroVioFragment;

import store.Store;

import viewmodelfactories.ViewModelFactory;

public final class FormCompletedFunction implements Function0 {
    public final int caseId;
    public final ZenroVioFragment fragment;

    public FormCompletedFunction(ZenroVioFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        ZenroVioFragment fragment = this.fragment;
        // Each case is a separate lambda bundled into this class.
        switch (caseId) {
            case 0:
                FormCompletedConfig config = fragment.config;
                return new FormCompletedComponent(config);
            case 1:
                ((Store) fragment.storeHolder.getValue()).dispatch(CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((Store) fragment.storeHolder.getValue()).dispatch(GotItClicked.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                return ((FormCompletedComponent) fragment.stateHolder.getValue()).dependencies.initInfoForDialog();
            case 4:
                ViewModelFactory factory = ((FormCompletedComponent) fragment.stateHolder.getValue()).viewModelFactory;
                // Without a factory the provider's default factory is used, and with one the
                // component's factory creates the view model.
                return (FormCompletedViewModel) (factory == null ? new ViewModelProvider(fragment) : new ViewModelProvider(fragment, factory)).get(FormCompletedViewModel.class);
            default:
                // Any id above 4 returns the store of the view model held by the fragment.
                return ((FormCompletedViewModel) fragment.lorroVik.getValue()).store;
        }
    }
}
