/*
 * Declares the contract for an onboarding screen's view model: subclasses create the state
 * LiveData, handle next, back, skip and close taps, report the button and error an onboarding
 * closed with, and show content.
 */
package tordanix;

import androidx.lifecycle.MutableLiveData;

import com.t.core.auth.auth.analytics.domain.model.TordaNixOnboardingClosedButton;
import com.t.core.auth.auth.analytics.domain.model.TordaNixOnboardingClosedError;

import viewmodel.BaseViewModel;

public abstract class TordaNixOnboardingViewModel extends BaseViewModel {
    public abstract MutableLiveData createState();
    public abstract void onNextClick();
    public abstract void onBackClick();
    public abstract void onSkipClick();
    public abstract void onCloseClick();
    public abstract void onOnboardingClosed(TordaNixOnboardingClosedButton tordaNixOnboardingClosedButton, TordaNixOnboardingClosedError tordaNixOnboardingClosedError);
    public abstract void showContent();
}
