/*
 * Turns an integer action code into dispatches on a TorlaFenStore, packaged as a no-argument
 * Kotlin function so it can be handed out as a callback. Code 0 sends a help click. Codes 1 and 2
 * first set the expanded flag to false or true, then send the matching collapsed or expanded
 * event. Code 3 sends the primary click followed by the primary event. Every branch returns Unit.
 */
package torlafen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import trancheswidgetaction.CollapsedEvent;
import trancheswidgetaction.ExpandedEvent;
import trancheswidgetaction.HelpClick;
import trancheswidgetaction.PrimaryButtonClick;
import trancheswidgetaction.PrimaryButtonEvent;
import trancheswidgetaction.SecondaryButtonClick;
import trancheswidgetaction.SecondaryButtonEvent;
import talvovia.SetExpanded;

import trancheswidgetstate.TorlaFenStore;

public final class ActionInvoker implements Function0 {
    /**
     * Chosen at construction and never changed, so one instance always performs the same
     * dispatches.
     */
    public final int action;
    public final TorlaFenStore target;

    public ActionInvoker(TorlaFenStore target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.target.dispatch(HelpClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.target.dispatch(new SetExpanded(false));
                this.target.dispatch(CollapsedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.target.dispatch(new SetExpanded(true));
                this.target.dispatch(ExpandedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.target.dispatch(PrimaryButtonClick.INSTANCE);
                this.target.dispatch(PrimaryButtonEvent.INSTANCE);
                return Unit.INSTANCE;
            // The default branch catches 4 and every other value, negatives included, so any code
            // outside 0..3 acts as the secondary button pair.
            default:
                this.target.dispatch(SecondaryButtonClick.INSTANCE);
                this.target.dispatch(SecondaryButtonEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
