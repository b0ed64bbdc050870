package vmfactory;

import androidx.lifecycle.ViewModel;

import apis.ViewModelsApi;

import components.QuariTix;

import screens.ScreenViewModel;

import viewmodels.BelvaVo;

/**
 * Builds the screen view model from the component API.
 */
public final class ViewModelFactory implements BelvaVo {
    public final FactoryDependencies dependencies;

    public ViewModelFactory(FactoryDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public ViewModel create() {
        // QuariTix.api must hold a ViewModelsApi, or the cast throws. Each call creates a
        // new ScreenViewModel.
        return new ScreenViewModel(((ViewModelsApi) QuariTix.api.get()).viewModels);
    }
}
