/*
 * Zero-argument callback that turns a fixed integer code into one event object and passes it to a
 * stored handler. Instances built with different codes let one handler serve many UI actions. Some
 * codes share an event: 0 and 1 send SheetClosed, 7 and 10 send SettingsDismissed, and 16 and 17
 * send BackPressed. Every code returns Unit except 17, which returns Boolean.TRUE after sending
 * its event.
 */
package widgets;

import account.AccountClosed;
import account.AccountOpened;
import account.AccountRemoved;
import account.AccountSynced;
import account.AccountToggled;

import telnerix.BackPressed;

import uisupport.DefaultAction;

import feedback.FeedbackRequested;

import help.HelpHidden;
import help.HelpShown;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import onboarding.OnboardingFinished;
import onboarding.OnboardingRestarted;
import onboarding.OnboardingSkipped;
import onboarding.OnboardingStarted;

import permissions.PermissionDenied;
import permissions.PermissionGranted;

import profile.ProfileEdited;
import profile.ProfileViewed;

import settings.SettingsConfirmed;
import settings.SettingsDismissed;
import settings.SettingsOpened;
import settings.SettingsRefreshed;
import settings.SettingsRequest;
import settings.SettingsReset;
import settings.SettingsSaved;

import sharing.ShareRequested;

import sheet.SheetClosed;

public final class SwitchCallback implements Function0 {
    /**
     * Selects the event. It is fixed at construction, so an instance always sends the same kind of
     * event.
     */
    public final int switchingField;
    /**
     * Receives each event. Whatever it returns is discarded.
     */
    public final Function1 block;

    /**
     * The code comes first and the handler second.
     */
    public SwitchCallback(int i, Function1 function1) {
        this.switchingField = i;
        this.block = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.switchingField;
        SettingsDismissed settingsDismissed = SettingsDismissed.INSTANCE;
        Unit unit = Unit.INSTANCE;
        SheetClosed sheetClosed = SheetClosed.INSTANCE;
        Function1 function1 = this.block;
        switch (i) {
            case 0:
            case 1:
                function1.invoke(sheetClosed);
                return unit;
            case 2:
                function1.invoke(ProfileViewed.INSTANCE);
                return unit;
            case 3:
                function1.invoke(ProfileEdited.INSTANCE);
                return unit;
            case 4:
                function1.invoke(HelpShown.INSTANCE);
                return unit;
            case 5:
                function1.invoke(HelpHidden.INSTANCE);
                return unit;
            case 6:
                function1.invoke(SettingsOpened.INSTANCE);
                return unit;
            case 7:
                function1.invoke(settingsDismissed);
                return unit;
            case 8:
                function1.invoke(SettingsRefreshed.INSTANCE);
                return unit;
            case 9:
                function1.invoke(SettingsConfirmed.INSTANCE);
                return unit;
            case 10:
                function1.invoke(settingsDismissed);
                return unit;
            case 11:
                function1.invoke(SettingsSaved.INSTANCE);
                return unit;
            case 12:
                function1.invoke(SettingsReset.INSTANCE);
                return unit;
            case 13:
                // A new SettingsRequest is built on each call, unlike the singleton events in the
                // other cases, so two invocations pass two distinct objects.
                function1.invoke(new SettingsRequest());
                return unit;
            case 14:
                function1.invoke(FeedbackRequested.INSTANCE);
                return unit;
            case 15:
                function1.invoke(ShareRequested.INSTANCE);
                return unit;
            case 16:
                function1.invoke(BackPressed.INSTANCE);
                return unit;
            case 17:
                function1.invoke(BackPressed.INSTANCE);
                // This is the only branch that returns something other than Unit. A caller that
                // reads a Boolean result must use code 17, since code 16 sends the same event but
                // returns Unit.
                return Boolean.TRUE;
            case 18:
                function1.invoke(AccountOpened.INSTANCE);
                return unit;
            case 19:
                function1.invoke(AccountClosed.INSTANCE);
                return unit;
            case 20:
                function1.invoke(AccountSynced.INSTANCE);
                return unit;
            case 21:
                function1.invoke(AccountRemoved.INSTANCE);
                return unit;
            case 22:
                // The toggle always carries true, and no code here produces the false form.
                function1.invoke(new AccountToggled(true));
                return unit;
            case 23:
                function1.invoke(PermissionGranted.INSTANCE);
                return unit;
            case 24:
                function1.invoke(PermissionDenied.INSTANCE);
                return unit;
            case 25:
                function1.invoke(OnboardingStarted.INSTANCE);
                return unit;
            case 26:
                function1.invoke(OnboardingSkipped.INSTANCE);
                return unit;
            case 27:
                function1.invoke(OnboardingFinished.INSTANCE);
                return unit;
            case 28:
                function1.invoke(OnboardingRestarted.INSTANCE);
                return unit;
            // Any code not listed, including negatives and values above 28, sends DefaultAction
            // instead of throwing.
            default:
                function1.invoke(DefaultAction.INSTANCE);
                return unit;
        }
    }
}
