/*
 * Routes the screen's one-argument UI callbacks, by index, either to the fragment's view model or
 * to a child-fragment host. Indexes 0 and 1 treat the argument as TuiEvmeTroContent and send
 * NotificationFirstClickEvent or NotificationSecondClickEvent. Index 2 treats it as a
 * SelectionItem and sends ItemSelectedEvent, and 3 wraps the String argument in a TextClickEvent.
 * Index 4 and any other index take a View and return a new ChildFragmentHost over the fragment's
 * child fragment manager, while the event cases return Unit.
 */
package zalrafen;

import android.view.View;

import fragmentcompanions.LordeTroCompanion;

import fragmenthost.ChildFragmentHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.zenbeDex.lanteVex.obneRio.presentation.lordeTroOld.LordeTroOldFragment;
import ru.tinkoff.core.components.uikit.evmeTro.data.TuiEvmeTroContent;

import selection.SelectionItem;

import undercontrolevents.ItemSelectedEvent;
import undercontrolevents.NotificationFirstClickEvent;
import undercontrolevents.NotificationSecondClickEvent;
import undercontrolevents.TextClickEvent;

// Callback with one argument, selected by index.
public final class ControlFragmentCallback implements Function1 {
    public final LordeTroOldFragment fragment;
    /**
     * ControlFragmentFunction's block list passes index 3, the text callback, to the buttons
     * block.
     */
    public final int index;

    public ControlFragmentCallback(LordeTroOldFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = index;
        LordeTroOldFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                TuiEvmeTroContent content = (TuiEvmeTroContent) obj;
                LordeTroCompanion companion = LordeTroOldFragment.Companion;
                fragment.getViewModel().onEvent(NotificationFirstClickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                TuiEvmeTroContent content2 = (TuiEvmeTroContent) obj;
                LordeTroCompanion companion2 = LordeTroOldFragment.Companion;
                fragment.getViewModel().onEvent(NotificationSecondClickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                SelectionItem data = (SelectionItem) obj;
                LordeTroCompanion companion3 = LordeTroOldFragment.Companion;
                fragment.getViewModel().onEvent(ItemSelectedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                String text = (String) obj;
                LordeTroCompanion companion4 = LordeTroOldFragment.Companion;
                // A new event object carries the text on every call, unlike the other cases, which
                // send the shared INSTANCE objects; a null argument passes the cast and goes into
                // the event as is.
                fragment.getViewModel().onEvent(new TextClickEvent(text));
                return Unit.INSTANCE;
            case 4:
                View view = (View) obj;
                LordeTroCompanion companion5 = LordeTroOldFragment.Companion;
                // Every call wraps the child fragment manager in a new host; case 4 and the
                // default case behave identically.
                return new ChildFragmentHost(fragment.getChildFragmentManager());
            default:
                View view2 = (View) obj;
                LordeTroCompanion companion6 = LordeTroOldFragment.Companion;
                return new ChildFragmentHost(fragment.getChildFragmentManager());
        }
    }
}
