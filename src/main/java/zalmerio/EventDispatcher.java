/*
 * Turns a fixed integer, chosen at construction, into one UI action and passes that action to a
 * single callback each time invoke() runs, so one class can serve as many different no-argument
 * handlers. The index never changes after construction, so every call on one instance sends the
 * same kind of action. invoke() returns Unit.INSTANCE on every path and ignores whatever the
 * callback returns.
 */
package zalmerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import listactions.ClearAction;
import listactions.LoadMoreAction;
import listactions.RefreshAction;
import listactions.SelectAction;

import zoom.ZoomDirection;

public final class EventDispatcher implements Function0 {
    /**
     * Chooses the action in invoke(). Values 0 to 28 have their own case, and every other value,
     * negative ones included, falls through to the dismiss action.
     */
    public final int index;
    /**
     * Receives every action that invoke() produces. Its return value is discarded.
     */
    public final Function1 callback;

    public EventDispatcher(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Some indices send the same action: 1 and 4 both send SecondaryAction, 2 and 3 both send
        // PrimaryAction, and 16 and 17 both send CardAction.
        switch (this.index) {
            case 0:
                this.callback.invoke(BackAction.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(commonactions.SecondaryAction.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(commonactions.PrimaryAction.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(commonactions.PrimaryAction.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(commonactions.SecondaryAction.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(sheetactions.SheetAction.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(formactions.FormSubmitAction.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(formactions.FormCancelAction.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                // Zoom actions carry a direction, so cases 8 and 9 create a new ZoomAction on
                // every call instead of reusing a shared instance.
                this.callback.invoke(new zoom.ZoomAction(ZoomDirection.ZOOM_IN));
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(new zoom.ZoomAction(ZoomDirection.ZOOM_OUT));
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(zoom.ZoomResetAction.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(zoom.ZoomCloseAction.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                // Cases 12 to 15 pass enum constants: 12 and 14 send HeaderToggle.SHOW and HIDE,
                // and 13 and 15 send the same two constants of FooterToggle.
                this.callback.invoke(pageractions.HeaderToggle.SHOW);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(pageractions.FooterToggle.SHOW);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(pageractions.HeaderToggle.HIDE);
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(pageractions.FooterToggle.HIDE);
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke(cardactions.CardAction.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke(cardactions.CardAction.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke(cardactions.CardOpenAction.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke(cardactions.CardCloseAction.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke(RefreshAction.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                // A new SelectAction is built on every call, always with -1 as its argument.
                this.callback.invoke(new SelectAction(-1));
                return Unit.INSTANCE;
            case 22:
                this.callback.invoke(LoadMoreAction.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke(ClearAction.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.callback.invoke(settingsactions.OpenSettingsAction.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke(settingsactions.SaveSettingsAction.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.callback.invoke(settingsactions.ResetSettingsAction.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke(confirmactions.ConfirmAction.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.callback.invoke(confirmactions.DeclineAction.INSTANCE);
                return Unit.INSTANCE;
            // Reached by any index above 28 or below 0. For example, both 29 and -1 send
            // DismissAction.
            default:
                this.callback.invoke(dismissactions.DismissAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
