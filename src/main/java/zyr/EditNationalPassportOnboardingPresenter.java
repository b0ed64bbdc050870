/*
 * Presenter for the national passport edit onboarding screen. It holds the pieces OnboardingAction
 * and OnboardingCallback use: an analytics component, a passport provider and documents loader for
 * fetching the passport, and a navigator for opening document details.
 */
package zyr;

import dyr.DocumentsLoader;

import lsk.BasePresenter;

import nkk.FlowNavigator;

import xyr.OnboardingComponent;

import zek.PassportProvider;

public final class EditNationalPassportOnboardingPresenter extends BasePresenter {
    /**
     * When null or empty, the done tap loads the passport instead of closing the screen at once.
     */
    public String documentId;
    public final OnboardingComponent component;
    public final DocumentsLoader documentsLoader;
    public final PassportProvider passportProvider;
    public OnboardingScreenState state;
    public final FlowNavigator navigator;

    public EditNationalPassportOnboardingPresenter(OnboardingComponent component, DocumentsLoader documentsLoader, PassportProvider passportProvider, FlowNavigator navigator) {
        // The view type is OnboardingEffect; the callbacks cast that view back to the onboarding
        // activity.
        super(OnboardingEffect.class, 0);
        this.component = component;
        this.documentsLoader = documentsLoader;
        this.passportProvider = passportProvider;
        this.navigator = navigator;
    }
}
