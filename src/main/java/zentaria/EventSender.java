/*
 * Turns a fixed numeric index into one UI event and hands it to a callback, so one no-argument
 * action class can stand in for many different click handlers. The index and callback are set once
 * at construction. Each call to invoke picks the event for that index, passes it to the callback,
 * and returns Unit. Events come from several packages, such as dialogs, sheets, forms, cards,
 * pickers, steppers, tabs, wizards, toolbar and stories, so the callback must accept each of them,
 * as well as a plain String.
 */
package zentaria;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lists.DisplayMode;
import lists.DisplayModeChanged;
import lists.DisplayModeReset;

public final class EventSender implements Function0 {

    /**
     * Receives every event this sender produces; its return value is ignored, since invoke returns
     * Unit on every branch.
     */
    public final Function1 callback;
    /**
     * Selects the event: 0 through 28 each map to one case below, and any other value, negative or
     * above 28, falls through to the popup click.
     */
    public final int index;

    public EventSender(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.callback.invoke(RefreshPressed.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // Index 1 sends an empty String instead of an event object, so the callback must
                // handle a String argument too.
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(dialogs.PrimaryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(dialogs.SecondaryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(banners.BannerClicked.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(sheets.PrimaryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(sheets.SecondaryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(forms.PrimaryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(forms.SecondaryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(forms.TertiaryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(forms.QuaternaryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(DisplayModeReset.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                // Unlike most cases, index 12 builds a new DisplayModeChanged carrying
                // DisplayMode.List on every call instead of reusing a shared instance.
                this.callback.invoke(new DisplayModeChanged(DisplayMode.List));
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(cards.PrimaryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(cards.SecondaryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(pickers.PrimaryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke(pickers.SecondaryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                // A new PickerReset is created on each invocation with index 17.
                this.callback.invoke(new pickers.PickerReset());
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke(steppers.PrimaryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke(steppers.SecondaryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke(toasts.ToastClicked.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke(tabs.PrimaryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.callback.invoke(tabs.SecondaryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke(wizards.PrimaryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.callback.invoke(wizards.SecondaryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke(wizards.TertiaryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                // Indexes 26 and 27 pass toolbar button values, BACK and SEARCH, instead of click
                // event objects.
                this.callback.invoke(toolbar.ToolbarButton.BACK);
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke(toolbar.ToolbarButton.SEARCH);
                return Unit.INSTANCE;
            case 28:
                this.callback.invoke(stories.StoryClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(popups.PopupClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
