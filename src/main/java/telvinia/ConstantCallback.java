/*
 * Adapts a one-argument callback into a no-argument function. invoke() picks the fixed value
 * selected by kind, hands it to callback, and reports Unit. Because kind is set once at
 * construction, each instance sends the same value on every call. The callback's own return value
 * is discarded.
 */
package telvinia;

import cardevents.CardTapped;

import choices.Choice;

import detailevents.DetailsClosed;
import detailevents.DetailsOpened;
import detailevents.DetailsShared;

import dialogevents.CloseDialog;
import dialogevents.DialogTarget;
import dialogevents.OpenDialog;
import dialogevents.ShowDialog;

import errorevents.ErrorDismissed;

import formevents.FormCancelled;
import formevents.FormCleared;
import formevents.FormSubmitted;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import listevents.LoadMore;
import listevents.Reload;

import navevents.NavigateBack;

import screenevents.PrimaryAction;
import screenevents.SecondaryAction;

import lanremex.SheetClosed;
import lanremex.SheetExpanded;
import lanremex.SheetOpened;

import tabevents.HideTab;
import tabevents.RefreshTab;
import tabevents.ScrollToTop;
import tabevents.SelectTab;

import viewevents.ViewClosed;
import viewevents.ViewOpened;
import viewevents.ViewRefreshed;
import viewevents.ViewRetried;

/**
 * Passes a fixed value, selected by {@code kind}, to the callback.
 */
public final class ConstantCallback implements Function0 {

    /**
     * Selects the value sent on each invoke. Values 0 to 28 pick a specific value; any other int,
     * including negatives, falls to the default branch and sends ErrorDismissed.INSTANCE. For
     * example, kind 29 and kind -1 both send ErrorDismissed.
     */
    public final int kind;
    /**
     * Receives the selected value. It is a raw Function1, so unrelated types (event singletons,
     * Choice constants, a Boolean) all reach the same function, which must accept Object. A null
     * callback is not checked here and only fails with a NullPointerException once invoke runs.
     */
    public final Function1 callback;

    public ConstantCallback(int p_kind, Function1 p_callback) {
        this.kind = p_kind;
        this.callback = p_callback;
    }

    @Override
    public final Object invoke() {
        // Each branch calls the callback exactly once and then returns Unit.INSTANCE, which Kotlin
        // callers expect from a function returning Unit.
        switch (kind) {
            case 0:
                callback.invoke(PrimaryAction.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(SecondaryAction.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                callback.invoke(OpenDialog.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                // The other branches pass shared singleton instances, but this one wraps
                // DialogTarget.INSTANCE in a new ShowDialog on every call, so successive
                // invocations pass different objects.
                callback.invoke(new ShowDialog(DialogTarget.INSTANCE));
                return Unit.INSTANCE;
            case 4:
                callback.invoke(CloseDialog.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                callback.invoke(SelectTab.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                callback.invoke(RefreshTab.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                callback.invoke(ScrollToTop.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                callback.invoke(HideTab.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                // Kinds 9 and 10 send the Choice constants in reverse order: 9 yields SECOND and
                // 10 yields FIRST. Any renumbering must keep this pairing.
                callback.invoke(Choice.SECOND);
                return Unit.INSTANCE;
            case 10:
                callback.invoke(Choice.FIRST);
                return Unit.INSTANCE;
            case 11:
                // Kind 11 sends a plain Boolean.FALSE rather than an event object.
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                callback.invoke(ViewOpened.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                callback.invoke(ViewClosed.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                callback.invoke(ViewRefreshed.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                callback.invoke(ViewRetried.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                callback.invoke(LoadMore.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                callback.invoke(Reload.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                callback.invoke(CardTapped.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                callback.invoke(DetailsOpened.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                callback.invoke(DetailsClosed.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                callback.invoke(DetailsShared.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                callback.invoke(SheetOpened.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                callback.invoke(SheetClosed.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                callback.invoke(SheetExpanded.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                callback.invoke(NavigateBack.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                callback.invoke(FormSubmitted.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                callback.invoke(FormCleared.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                callback.invoke(FormCancelled.INSTANCE);
                return Unit.INSTANCE;
            // Catch-all for every kind not listed above.
            default:
                callback.invoke(ErrorDismissed.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
