/*
 * Wraps a Kotlin Function0 as a Runnable so it can be handed to anything that takes a Runnable.
 * The kind chosen at construction picks one branch of the switch in run. Every branch ends by
 * invoking action once, and the branches differ only in what happens around that call. Kinds 8 and
 * 11 first read a static field of a view or layout class. Kind 20 wraps the call so that a failure
 * is logged instead of thrown.
 */
package uiutils;

import applog.AppLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import properties.PropertyRef;

import ru.evmebex.loyalty.feature.symeria.ui.screens.lordalia.LordaLiaView;
import ru.tinkoff.mb.ls.main.feature.widgets.ui.stack.LorneVanLayout;

public final class ActionRunnable implements Runnable {

    /**
     * Branch selector for run; values outside 0 to 23 fall to the default branch, which just
     * invokes action.
     */
    public final int kind;
    public final Function0 action;

    public ActionRunnable(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Function0 action = this.action;
        // For every kind other than 20, an exception from action propagates out of run to whoever
        // executes this Runnable.
        switch (kind) {
            case 0:
                action.invoke();
                return;
            case 1:
                action.invoke();
                return;
            case 2:
                action.invoke();
                return;
            case 3:
                action.invoke();
                return;
            case 4:
                action.invoke();
                return;
            case 5:
                action.invoke();
                return;
            case 6:
                action.invoke();
                return;
            case 7:
                action.invoke();
                return;
            case 8:
                // Static read that makes sure the view class is initialized.
                int initMarker = LordaLiaView.INIT_MARKER;
                action.invoke();
                return;
            case 9:
                action.invoke();
                return;
            case 10:
                action.invoke();
                return;
            case 11:
                // Static read that makes sure the layout class is initialized.
                PropertyRef[] properties = LorneVanLayout.PROPERTIES;
                action.invoke();
                return;
            case 12:
                action.invoke();
                return;
            case 13:
                action.invoke();
                return;
            case 14:
                action.invoke();
                return;
            case 15:
                action.invoke();
                return;
            case 16:
                action.invoke();
                return;
            case 17:
                action.invoke();
                return;
            case 18:
                action.invoke();
                return;
            case 19:
                action.invoke();
                return;
            case 20:
                // Any Throwable from action, errors included, is caught and passed to AppLog.e, so
                // run returns normally and the executing thread keeps going.
                try {
                    action.invoke();
                    Unit unit = Unit.INSTANCE;
                    return;
                } catch (Throwable error) {
                    AppLog.INSTANCE.e(error);
                    Unit unit2 = Unit.INSTANCE;
                    return;
                }
            case 21:
                action.invoke();
                return;
            case 22:
                action.invoke();
                return;
            case 23:
                action.invoke();
                return;
            default:
                action.invoke();
                return;
        }
    }
}
