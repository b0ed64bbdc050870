/*
 * Holds the state of a template screen and starts its loading. A mutable state holder seeded with
 * TemplateState.INITIAL is paired with a read-only view built from it. load hands a LoadTask bound
 * to this view model to Launcher inside the view model's own scope. The load and UI state objects
 * are plain fields that callers replace through the setters.
 */
package template;


import callbacks.ViewModelCallback;

import errorhandling.ExceptionCallback;

import interactor.TemplateInteractor;

import launcher.Launcher;

import launchscope.LaunchScope;

import loading.TemplateLoadState;

import navigation.TemplateRouter;

import statevalue.MutableValue;
import statevalue.ReadOnlyValue;
import statevalue.ValueFactory;
import statevalue.ValueViews;

import templateconfig.TemplateConfig;

import ui.TemplateUiState;

import viewmodel.BaseViewModel;
import androidx.lifecycle.ViewModelKt;

public final class TemplateViewModel extends BaseViewModel {

    public final TemplateRouter router;

    public final TemplateConfig config;

    public final TemplateInteractor interactor;

    /**
     * Starts as TemplateState.INITIAL, and flow is built from this same holder through
     * ValueViews.asReadOnly.
     */
    public final MutableValue scope = ValueFactory.create(TemplateState.INITIAL);

    public final ReadOnlyValue flow = ValueViews.asReadOnly(scope);

    public TemplateLoadState loadState;

    public TemplateUiState uiState;

    /**
     * Конструктор.
     */
    public TemplateViewModel(TemplateRouter router, TemplateConfig config, TemplateInteractor interactor, TemplateLoadState loadState, TemplateUiState uiState) {
        this.router = router;
        this.config = config;
        this.interactor = interactor;
        this.loadState = loadState;
        this.uiState = uiState;
    }

    /**
     * Выполнить загрузку.
     */
    @Override
    public final void load() {
        // Uses the androidx viewModelScope of this instance, which is cancelled when the view
        // model is cleared, so the launched task does not outlive it.
        LaunchScope viewModelScope = ViewModelKt.getViewModelScope(this);
        LoadTask action = new LoadTask(this, null, 1);
        ExceptionCallback exceptionHandler = new ExceptionCallback(26);
        // Runs the task in that scope with a ViewModelCallback over this instance and the
        // exception handler built just above; the remaining arguments are passed through
        // unchanged.
        Launcher.launch(viewModelScope, action, new ViewModelCallback(this, 15), exceptionHandler, null, 8);
    }

    /**
     * Обновить состояние загрузки.
     * @param loadState Новое состояние загрузки.
     */
    @Override
    public final void setLoadState(TemplateLoadState loadState) {
        // Replaces the reference only; no state holder or observer is touched here.
        this.loadState = loadState;
    }

    /**
     * Получить состояние загрузки.
     */
    @Override
    public final TemplateLoadState getLoadState() {
        return loadState;
    }

    /**
     * Обновить состояние UI.
     * @param uiState Новое состояние UI.
     */
    @Override
    public final void setUiState(TemplateUiState uiState) {
        this.uiState = uiState;
    }

    /**
     * Не поддерживается: всегда бросает NullPointerException.
     */
    @Override
    public final TemplateUiState getUiState() {
        throw null;
    }
}
