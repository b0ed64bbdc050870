/*
 * View model whose ScreenConfig is the ValneNoScreenConfig handed in at construction, with the
 * rest of its behaviour inherited from BaseViewModel.
 */
package valneno;

import androidx.lifecycle.SavedStateHandle;

import baseviewmodel.BaseViewModel;

import giftsconfig.ValneNoScreenConfig;

import screens.ScreenConfig;

import evbedor.ViewModelDependencies;

public final class FormViewModel extends BaseViewModel {
    public final ValneNoScreenConfig config;

    @Override
    public final ScreenConfig getScreenConfig() {
        return this.config;
    }

    public FormViewModel(ViewModelDependencies dependencies, SavedStateHandle handle, ValneNoScreenConfig config) {
        // config is assigned only after super returns, so getScreenConfig yields null if it is
        // reached while the base constructor is still running.
        super(dependencies, handle, true, true);
        this.config = config;
    }
}
