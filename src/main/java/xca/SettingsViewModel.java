/*
 * A settings view model that hands its state mapper, dispatcher provider and error handler to
 * BaseViewModel with InitialSettingsState.INSTANCE as the starting state, and exposes the
 * repository and analytics tracker as public fields.
 */
package xca;

import analytics.AnalyticsTracker;

import dispatchers.DispatcherProvider;

import errors.ErrorHandler;

import settings.SettingsRepository;

import viewmodel.BaseViewModel;

public final class SettingsViewModel extends BaseViewModel {

    public final SettingsRepository repository;
    public final AnalyticsTracker tracker;

    public SettingsViewModel(SettingsStateMapper stateMapper, DispatcherProvider dispatcherProvider, ErrorHandler errorHandler, SettingsRepository settingsRepository, AnalyticsTracker analyticsTracker) {
        // Java requires the base constructor to run first, so the starting state is in place
        // before repository and tracker are assigned.
        super(stateMapper, dispatcherProvider, errorHandler, InitialSettingsState.INSTANCE);
        this.repository = settingsRepository;
        this.tracker = analyticsTracker;
    }
}
