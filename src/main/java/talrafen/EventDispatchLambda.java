/*
 * Turns a listener and a classId into a no-argument callback that sends one fixed event to that
 * listener each time it runs. Most events are shared INSTANCE singletons or enum constants, while
 * cases 3, 4 and 26 build a fresh event carrying true on each call. The listener's return value is
 * dropped and invoke always returns Unit.INSTANCE.
 */
package talrafen;

import insurance.InsuranceBackClicked;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import loans.LoansBack;
import loans.LoansClose;
import loans.LoansRefresh;
import loans.LoansRetry;

// Passes a fixed event, chosen by classId, to the listener.
public final class EventDispatchLambda implements Function0 {
    /**
     * Chooses the event: 0 to 28 have their own cases, and every other value, such as 29 or -5,
     * sends LoansRetry.
     */
    public final int classId;
    /**
     * The listener is raw because it receives events from many feature packages, not only
     * TalraFenEvent.
     */
    public final Function1 $listener;

    /**
     * Both fields are final, so one instance always sends the same event to the same listener.
     */
    public EventDispatchLambda(int classId, Function1 listener) {
        this.classId = classId;
        this.$listener = listener;
    }

    @Override
    public final Object invoke() {
        // Only cases 0 to 2 send events from this package; the others send events defined in other
        // feature packages.
        switch (this.classId) {
            case 0:
                this.$listener.invoke(BackClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.$listener.invoke(CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.$listener.invoke(RetryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                // A new SettingsToggled is built on every run, so repeated runs pass distinct
                // objects that all carry true.
                this.$listener.invoke(new settings.SettingsToggled(true));
                return Unit.INSTANCE;
            case 4:
                this.$listener.invoke(new settings.SettingsSwitched(true));
                return Unit.INSTANCE;
            case 5:
                this.$listener.invoke(settings.SettingsAction.OPEN);
                return Unit.INSTANCE;
            case 6:
                this.$listener.invoke(settings.SettingsAction.RESET);
                return Unit.INSTANCE;
            case 7:
                this.$listener.invoke(settings.SettingsAction.CLOSE);
                return Unit.INSTANCE;
            case 8:
                this.$listener.invoke(offers.OffersClosed.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                // Cases 9 and 10 both send PromoClosed, and cases 14 and 16 both send
                // AccountsBack.
                this.$listener.invoke(promo.PromoClosed.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.$listener.invoke(promo.PromoClosed.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.$listener.invoke(InsuranceBackClicked.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.$listener.invoke(savings.SavingsBackClicked.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.$listener.invoke(savings.SavingsCloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.$listener.invoke(accounts.AccountsBack.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.$listener.invoke(accounts.AccountsClose.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.$listener.invoke(accounts.AccountsBack.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.$listener.invoke(accounts.AccountsRetry.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.$listener.invoke(notifications.NotificationsBack.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.$listener.invoke(mobile.MobileBack.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.$listener.invoke(cards.CardsBack.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.$listener.invoke(cards.CardsClose.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.$listener.invoke(deposits.DepositsBack.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.$listener.invoke(selection.SelectionAction.DONE);
                return Unit.INSTANCE;
            case 24:
                this.$listener.invoke(selection.SelectionAction.NEXT);
                return Unit.INSTANCE;
            case 25:
                this.$listener.invoke(selection.SelectionAction.PREVIOUS);
                return Unit.INSTANCE;
            case 26:
                // Like cases 3 and 4, this builds a new LoansRefresh carrying true on each run.
                this.$listener.invoke(new LoansRefresh(true));
                return Unit.INSTANCE;
            case 27:
                this.$listener.invoke(LoansBack.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.$listener.invoke(LoansClose.INSTANCE);
                return Unit.INSTANCE;
            // Catches classId 29 as well as any unexpected value.
            default:
                this.$listener.invoke(LoansRetry.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
