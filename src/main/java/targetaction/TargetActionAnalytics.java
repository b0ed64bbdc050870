/*
 * Records landing-screen analytics by forwarding every LandingAnalytics call unchanged to a
 * DefaultLandingAnalytics delegate, while keeping one boolean in a MutableFlag that turns true
 * after certain events. The five methods that set it (partner bank connected, bank operation,
 * bottom bar state, bank added and hub banner clicked) call the delegate first and then
 * markChanged. The flag is read through isTargetActionState and carried across recreation with
 * saveState and restoreState, which share one Bundle key. Apart from markChanged, only
 * restoreState writes the flag, and it clears it only when given a null Bundle.
 */
package targetaction;

import android.os.Bundle;

import flags.MutableFlag;

import landingimpl.DefaultLandingAnalytics;

import banners.BottomBanner;

import landing.LandingAnalytics;

/**
 * Decorator over the delegate: every interface method passes its arguments through as received, so
 * event payloads are whatever the delegate records.
 */
public final class TargetActionAnalytics implements LandingAnalytics {
    /**
     * Receives every tracking call; this class adds no filtering, reordering or buffering in front
     * of it.
     */
    public final DefaultLandingAnalytics delegate;
    /**
     * Held by reference, so any other holder of this same MutableFlag instance sees the writes
     * made by markChanged and restoreState, and this class sees theirs.
     */
    public final MutableFlag state;

    /**
     * Stores both arguments as given with no null checks, so a null delegate fails only on the
     * first tracking call and a null flag only on the first state access.
     */
    public TargetActionAnalytics(DefaultLandingAnalytics delegate, MutableFlag state) {
        this.delegate = delegate;
        this.state = state;
    }

    @Override // landing.LandingAnalytics
    public void trackOrderStep(int i, int i2, String orderId) {
        // Most overrides below are plain pass-throughs like this one and leave the flag untouched.
        this.delegate.trackOrderStep(i, i2, orderId);
    }

    @Override // landing.LandingAnalytics
    public void trackScreenOpened() {
        this.delegate.trackScreenOpened();
    }

    @Override // landing.LandingAnalytics
    public void trackTargetActionShown(String targetActionId) {
        // Showing a target action is only forwarded; like the clicked, visibility and
        // trackTargetAction calls, it does not raise the flag.
        this.delegate.trackTargetActionShown(targetActionId);
    }

    @Override // landing.LandingAnalytics
    public void trackLandingError(String landingId, String keyValueProps, String reason) {
        this.delegate.trackLandingError(landingId, keyValueProps, reason);
    }

    @Override // landing.LandingAnalytics
    public void trackTargetActionClicked(String targetActionId) {
        this.delegate.trackTargetActionClicked(targetActionId);
    }

    @Override // landing.LandingAnalytics
    public void trackBankSelected(String bankId) {
        this.delegate.trackBankSelected(bankId);
    }

    @Override // landing.LandingAnalytics
    public void trackPartnerBankConnected(String partnerId, String bankId) {
        this.delegate.trackPartnerBankConnected(partnerId, bankId);
        // Runs after the delegate returns, so if the delegate call throws, the flag stays as it
        // was.
        markChanged();
    }

    @Override // landing.LandingAnalytics
    public void trackSystemEvent(String systemName, String keyValueProps) {
        this.delegate.trackSystemEvent(systemName, keyValueProps);
    }

    @Override // landing.LandingAnalytics
    public void trackBankProps(String bankId, String keyValueProps) {
        this.delegate.trackBankProps(bankId, keyValueProps);
    }

    @Override // landing.LandingAnalytics
    public void trackBankShown(String bankId) {
        this.delegate.trackBankShown(bankId);
    }

    @Override // landing.LandingAnalytics
    public void trackLandingOpened(landing.LandingType landingTypeId, String landingId) {
        this.delegate.trackLandingOpened(landingTypeId, landingId);
    }

    @Override // landing.LandingAnalytics
    public void trackBackPressed() {
        this.delegate.trackBackPressed();
    }

    @Override // landing.LandingAnalytics
    public void trackBottomBannerShown(BottomBanner bottomBanner) {
        this.delegate.trackBottomBannerShown(bottomBanner);
    }

    @Override // landing.LandingAnalytics
    public void trackCloseClicked() {
        this.delegate.trackCloseClicked();
    }

    @Override // landing.LandingAnalytics
    public void trackDetailsShown(landingdetails.DetailsInfo detailsInfo) {
        this.delegate.trackDetailsShown(detailsInfo);
    }

    @Override // landing.LandingAnalytics
    public void trackPartnerUpdateResult(int code, String partnerId, String updateOptionId, String state) {
        // Here state is the String parameter, which shadows the field; this method never reads or
        // writes the MutableFlag.
        this.delegate.trackPartnerUpdateResult(code, partnerId, updateOptionId, state);
    }

    @Override // landing.LandingAnalytics
    public void trackOrderItemError(int code, String item, String description, String orderId) {
        this.delegate.trackOrderItemError(code, item, description, orderId);
    }

    @Override // landing.LandingAnalytics
    public void trackPartnerOptionShown(String partnerId, String optionId) {
        this.delegate.trackPartnerOptionShown(partnerId, optionId);
    }

    @Override // landing.LandingAnalytics
    public void trackRetryClicked() {
        this.delegate.trackRetryClicked();
    }

    @Override // landing.LandingAnalytics
    public void trackHelpClicked() {
        this.delegate.trackHelpClicked();
    }

    @Override // landing.LandingAnalytics
    public void trackBankDisconnected(String bankId) {
        this.delegate.trackBankDisconnected(bankId);
    }

    @Override // landing.LandingAnalytics
    public void trackTargetActionVisibility(String targetActionId, boolean show) {
        this.delegate.trackTargetActionVisibility(targetActionId, show);
    }

    @Override // landing.LandingAnalytics
    public void trackBankDetailsOpened(String bankId) {
        this.delegate.trackBankDetailsOpened(bankId);
    }

    @Override // landing.LandingAnalytics
    public void trackBankRemoved(String bankId) {
        this.delegate.trackBankRemoved(bankId);
    }

    @Override // landing.LandingAnalytics
    public void trackListScrolled() {
        this.delegate.trackListScrolled();
    }

    @Override // landing.LandingAnalytics
    public void trackRefresh() {
        this.delegate.trackRefresh();
    }

    @Override // landing.LandingAnalytics
    public void trackShopOpened(String shopId, String keyValueProps) {
        this.delegate.trackShopOpened(shopId, keyValueProps);
    }

    @Override // landing.LandingAnalytics
    public void trackOptionSelected(String optionId, String keyValueProps) {
        this.delegate.trackOptionSelected(optionId, keyValueProps);
    }

    /**
     * Returns the current flag: false until one of the five marking events fires or a restored
     * Bundle supplies true.
     */
    public final boolean isTargetActionState() {
        return this.state.value;
    }

    /**
     * Accepts a possibly null Bundle; null clears the flag, and otherwise the saved value is
     * merged into the current one rather than replacing it.
     */
    public final void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // A null Bundle clears the flag even if markChanged already ran on this instance.
            this.state.value = false;
            return;
        }
        MutableFlag flag = this.state;
        // OR-merge: the saved value can only raise the flag, never lower it. Example: saved false
        // with current true stays true; saved true with current false becomes true; a Bundle
        // without the key reads as false, so the current value is kept.
        flag.value = savedInstanceState.getBoolean("BAF_TARGET_ACTION_STATE_KEY") || flag.value;
    }

    @Override // landing.LandingAnalytics
    public void trackLandingShown(String landingId, String keyValueProps) {
        this.delegate.trackLandingShown(landingId, keyValueProps);
    }

    /**
     * Writes the flag under the same key that restoreState reads; if the two keys ever differ, the
     * saved value is never restored.
     */
    public final void saveState(Bundle savedInstanceState) {
        // A null Bundle is ignored, so nothing is persisted and the flag itself is unchanged.
        if (savedInstanceState != null) {
            savedInstanceState.putBoolean("BAF_TARGET_ACTION_STATE_KEY", this.state.value);
        }
    }

    @Override // landing.LandingAnalytics
    public void trackBankConnectClicked(String bankId) {
        this.delegate.trackBankConnectClicked(bankId);
    }

    @Override // landing.LandingAnalytics
    public void trackLoadingStarted() {
        this.delegate.trackLoadingStarted();
    }

    @Override // landing.LandingAnalytics
    public void trackBankOperation(String bankId, String operationId, String optionId) {
        this.delegate.trackBankOperation(bankId, operationId, optionId);
        // Second of the five flag-setting events; as with the others, marking happens only after
        // forwarding completes.
        markChanged();
    }

    @Override // landing.LandingAnalytics
    public void trackBankError(String bankId) {
        this.delegate.trackBankError(bankId);
    }

    @Override // landing.LandingAnalytics
    public void trackBankConnected(String bankId) {
        this.delegate.trackBankConnected(bankId);
    }

    @Override // landing.LandingAnalytics
    public void trackLoadingFinished() {
        this.delegate.trackLoadingFinished();
    }

    @Override // landing.LandingAnalytics
    public void trackTriggerFired(String triggerId, String targetActionId) {
        this.delegate.trackTriggerFired(triggerId, targetActionId);
    }

    @Override // landing.LandingAnalytics
    public void trackBankHidden(String bankId) {
        this.delegate.trackBankHidden(bankId);
    }

    @Override // landing.LandingAnalytics
    public void trackPartnerShown(String partnerId) {
        this.delegate.trackPartnerShown(partnerId);
    }

    /**
     * Only ever sets true, so repeated calls change nothing after the first. It is public, so code
     * outside the tracking methods can raise the flag too.
     */
    public final void markChanged() {
        this.state.value = true;
    }

    @Override // landing.LandingAnalytics
    public void trackBottomBarState(int i, String bottomBar, boolean showProfileIcon) {
        this.delegate.trackBottomBarState(i, bottomBar, showProfileIcon);
        // Every bottom-bar state report raises the flag, whatever the values of i, bottomBar or
        // showProfileIcon.
        markChanged();
    }

    @Override // landing.LandingAnalytics
    public void trackPartnerUpdate(String partnerId, String keyValueProps, String reason, String updateResult) {
        this.delegate.trackPartnerUpdate(partnerId, keyValueProps, reason, updateResult);
    }

    @Override // landing.LandingAnalytics
    public void trackPartnerOptionClicked(String partnerId, String optionId) {
        this.delegate.trackPartnerOptionClicked(partnerId, optionId);
    }

    @Override // landing.LandingAnalytics
    public void trackTargetAction(String targetAction) {
        this.delegate.trackTargetAction(targetAction);
    }

    @Override // landing.LandingAnalytics
    public void trackEmptyState() {
        this.delegate.trackEmptyState();
    }

    @Override // landing.LandingAnalytics
    public void trackBankFailure(String bankId, String keyValueProps, String reason) {
        this.delegate.trackBankFailure(bankId, keyValueProps, reason);
    }

    @Override // landing.LandingAnalytics
    public void trackHubBannerResult(int code, String operationId, String optionId, String hubBannerId) {
        this.delegate.trackHubBannerResult(code, operationId, optionId, hubBannerId);
    }

    @Override // landing.LandingAnalytics
    public void trackSettingsClicked() {
        this.delegate.trackSettingsClicked();
    }

    @Override // landing.LandingAnalytics
    public void trackProductListResult(int code, String item, String produceListId, String description) {
        this.delegate.trackProductListResult(code, item, produceListId, description);
    }

    @Override // landing.LandingAnalytics
    public void trackBankRetry(String bankId) {
        this.delegate.trackBankRetry(bankId);
    }

    @Override // landing.LandingAnalytics
    public void trackOnboardingShown() {
        this.delegate.trackOnboardingShown();
    }

    @Override // landing.LandingAnalytics
    public void trackTriggerShown(String triggerId) {
        this.delegate.trackTriggerShown(triggerId);
    }

    @Override // landing.LandingAnalytics
    public void trackPermissionRequested() {
        this.delegate.trackPermissionRequested();
    }

    @Override // landing.LandingAnalytics
    public void trackBankLoaded(String bankId) {
        this.delegate.trackBankLoaded(bankId);
    }

    @Override // landing.LandingAnalytics
    public void trackPermissionGranted() {
        this.delegate.trackPermissionGranted();
    }

    @Override // landing.LandingAnalytics
    public void trackBankAdded(String bankId) {
        this.delegate.trackBankAdded(bankId);
        // Adding a bank raises the flag, while trackBankRemoved, trackBankDisconnected and
        // trackBankHidden only forward and leave it as is.
        markChanged();
    }

    @Override // landing.LandingAnalytics
    public void trackPermissionDenied() {
        this.delegate.trackPermissionDenied();
    }

    @Override // landing.LandingAnalytics
    public void trackSearchOpened() {
        this.delegate.trackSearchOpened();
    }

    @Override // landing.LandingAnalytics
    public void trackShortCardShown(landingdetails.ShortCardInfo shortCardInfo) {
        this.delegate.trackShortCardShown(shortCardInfo);
    }

    @Override // landing.LandingAnalytics
    public void trackBankResult(int code, String bankId) {
        this.delegate.trackBankResult(code, bankId);
    }

    @Override // landing.LandingAnalytics
    public void trackSearchClosed() {
        this.delegate.trackSearchClosed();
    }

    @Override // landing.LandingAnalytics
    public void trackSupportClicked() {
        this.delegate.trackSupportClicked();
    }

    @Override // landing.LandingAnalytics
    public void trackPritaRelShown(String partnerId, String allEmptyInBlock) {
        this.delegate.trackPritaRelShown(partnerId, allEmptyInBlock);
    }

    @Override // landing.LandingAnalytics
    public void trackFilterClicked() {
        this.delegate.trackFilterClicked();
    }

    @Override // landing.LandingAnalytics
    public void trackHubBannerClicked(String operationId, String optionId, String hubBannerId) {
        this.delegate.trackHubBannerClicked(operationId, optionId, hubBannerId);
        // Only the click raises the flag; trackHubBannerResult forwards without marking.
        markChanged();
    }

    @Override // landing.LandingAnalytics
    public void trackFilterReset() {
        // Final pass-through; neither filter event affects the flag.
        this.delegate.trackFilterReset();
    }
}
