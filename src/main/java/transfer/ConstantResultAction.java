/*
 * Zero-argument callback that, when invoked, sends one fixed value chosen by kind to the message
 * function, so one class can back many click and dismiss handlers. The value is picked again on
 * each call from the kind given at construction, and the result of the message call is discarded.
 * invoke always returns Unit, whatever kind holds.
 */
package transfer;

import alert.AlertCancelled;
import alert.AlertConfirmed;

import banner.BannerClosed;

import confirm.ConfirmAccepted;
import confirm.ConfirmDeclined;

import dialog.DialogConfirmed;
import dialog.DialogDismissed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import notice.NoticeClosed;

import onboarding.OnboardingBack;
import onboarding.OnboardingNext;
import onboarding.OnboardingSkipped;

import search.QueryChanged;
import search.SearchCleared;
import search.SearchOpened;
import search.SearchRetried;

import sheet.SheetDismissed;

import transfermessage.BackMessage;
import transfermessage.CloseMessage;
import transfermessage.HelpMessage;
import transfermessage.RetryMessage;

public final class ConstantResultAction implements Function0 {

    // Selects which constant value is passed to the callback.
    public final int kind;
    /**
     * Receiver of the chosen value; it is called exactly once per invoke and its return value is
     * ignored.
     */
    public final Function1 message;

    /**
     * The constructor does not check kind, so an out-of-range value selects BannerClosed without
     * any error.
     */
    public ConstantResultAction(int kind, Function1 message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 23 are listed; any other value, including negatives, falls to the default.
        switch (this.kind) {
            case 0:
                this.message.invoke(CloseMessage.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.message.invoke(RetryMessage.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.message.invoke(BackMessage.INSTANCE);
                return Unit.INSTANCE;
            // Kind 3 repeats kind 1, so both send RetryMessage.
            case 3:
                this.message.invoke(RetryMessage.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.message.invoke(HelpMessage.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                // Kind 5 sends the boxed Boolean TRUE rather than a message object.
                this.message.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.message.invoke(NoticeClosed.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.message.invoke(ConfirmAccepted.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.message.invoke(ConfirmDeclined.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.message.invoke(SearchCleared.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                // A fresh QueryChanged is built on every call, unlike the shared INSTANCE objects
                // sent by the other kinds.
                this.message.invoke(new QueryChanged(""));
                return Unit.INSTANCE;
            case 11:
                this.message.invoke(SearchOpened.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                // Kind 12 sends the same SearchCleared as kind 9.
                this.message.invoke(SearchCleared.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.message.invoke(SearchRetried.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.message.invoke(SheetDismissed.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.message.invoke(OnboardingNext.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.message.invoke(OnboardingBack.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.message.invoke(OnboardingSkipped.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.message.invoke(AlertConfirmed.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.message.invoke(AlertCancelled.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.message.invoke(DialogConfirmed.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                // Kinds 20 and 21 both send DialogConfirmed.
                this.message.invoke(DialogConfirmed.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.message.invoke(DialogDismissed.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                // Kinds 22 and 23 both send DialogDismissed.
                this.message.invoke(DialogDismissed.INSTANCE);
                return Unit.INSTANCE;
            // For example, kind 24 or kind -1 ends here and sends BannerClosed.
            default:
                this.message.invoke(BannerClosed.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
