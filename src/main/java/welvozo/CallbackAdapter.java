/*
 * Connects an EventListener to three Kotlin function objects given at construction. Update events
 * run onEvent and drop their value, time and request id. Completion runs onSignal, and
 * enabled-state changes pass the boxed boolean to onFlag.
 */
package welvozo;

import events.EventListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements EventListener {
    public final Function1 onFlag;
    public final Function0 onSignal;
    public final Function0 onEvent;

    /**
     * The parameters come in a different order from the fields: onSignal, then onEvent, then
     * onFlag.
     */
    public CallbackAdapter(Function0 onSignal, Function0 onEvent, Function1 onFlag) {
        this.onFlag = onFlag;
        this.onSignal = onSignal;
        this.onEvent = onEvent;
    }

    @Override // events.EventListener
    public final void onUpdate(double value, long time, String requestId) {
        this.onEvent.invoke();
    }

    @Override // events.EventListener
    public final void onDone() {
        this.onSignal.invoke();
    }

    @Override // events.EventListener
    public final void onChanged(boolean enabled) {
        this.onFlag.invoke(Boolean.valueOf(enabled));
    }
}
