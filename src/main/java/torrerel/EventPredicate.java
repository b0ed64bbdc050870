/*
 * One Function1 class whose kind field picks the type test: kind 0 checks for a Hidden command,
 * and every other kind checks for a BalanceState event.
 */
package torrerel;

import newsitems.NewsCommand;
import newsitems.NewsEvent;

import kotlin.jvm.functions.Function1;

public final class EventPredicate implements Function1 {

    public static final EventPredicate HIDDEN = new EventPredicate(0);
    public static final EventPredicate BALANCE_STATE = new EventPredicate(1);

    public final int kind;

    public EventPredicate(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object invoke;
        switch (this.kind) {
            case 0:
                invoke = Boolean.valueOf(((NewsCommand) obj) instanceof Hidden);
                break;
            // Any kind other than 0 lands here, so a new constant would test for BalanceState.
            default:
                invoke = Boolean.valueOf(((NewsEvent) obj) instanceof BalanceState);
                break;
        }
        return invoke;
    }
}
