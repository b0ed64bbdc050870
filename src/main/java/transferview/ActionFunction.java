/*
 * Kotlin no-argument callback whose behaviour is picked by the kind given at construction, all
 * acting on one MoneyInputController. Kind 0 returns the money view's first EditText child or
 * null. Kind 1 forwards ActionInvoked to the controller's onEvent and returns Unit. Any other kind
 * dispatches a MoneyInputTask built from the controller and code 16 on the controller's
 * dispatcher.
 */
package transferview;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;

import moneyinput.MoneyInputTask;

import ru.tinkoff.mb.feature.ino.ui.kit.lib.views.money.MoneyConversionMainView;

import sequenceutil.SequenceUtils;

import viewsequence.ChildViewSequence;

public final class ActionFunction implements Function0 {
    public final int kind;
    public final MoneyInputController owner;

    public ActionFunction(MoneyInputController controller, int i) {
        this.kind = i;
        this.owner = controller;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MoneyConversionMainView moneyConversionMainView = this.owner.binding.moneyView;
                // First EditText found in the money view
                Sequence sequence = SequenceUtils.filter(new ChildViewSequence(moneyConversionMainView, 1), EditTextPredicate.INSTANCE);
                // firstOrNull yields null when the money view holds no EditText child, so callers
                // of kind 0 must accept a null result.
                return (EditText) SequenceUtils.firstOrNull(sequence);
            case 1:
                this.owner.onEvent.invoke(transferevent.ActionInvoked.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.owner.dispatcher.dispatch(new MoneyInputTask(this.owner, 16));
                return Unit.INSTANCE;
        }
    }
}
