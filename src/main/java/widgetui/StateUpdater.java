/*
 * Dispatches on kind to one of many small callbacks that share the same state object, read by
 * getValue and written by setValue. Most kinds overwrite the held value with a constant, the
 * argument or something derived from it, then return Unit.INSTANCE. Others return early with a
 * disposable result, a timer owner or a predicate's Boolean.
 */
package widgetui;

import disposal.DisposableResult;

import errors.FailedState;

import j3.v3_2;

import java.util.Timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import loading.LoadStatus;

import n5.z_2;

import p4.v_2;

import q5.v0_2;

import semantics.ValueSemantics;

import cyvelin.StateDisposableResult;

import t3.z0;

import ticker.ElapsedTimeTask;

import videoframe.VideoFrameKeys;

public final class StateUpdater implements Function1 {

    public final int kind;
    public final z0 state;

    public StateUpdater(z0 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            // Kinds 0, 2, 10 and 12 all clear the state to FALSE, and kinds 1, 8 and 11 set it to
            // TRUE, whatever the argument.
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(arg);
                break;
            case 4:
                // Kinds 4, 17, 19, 21 and 22 skip the Unit return and hand back a
                // StateDisposableResult over the same state, with codes 5, 6, 7, 9 and 8
                // respectively.
                return new StateDisposableResult(this.state, 5);
            case 5:
                this.state.setValue(((v0_2) arg).f());
                break;
            case 6:
                // Compared by reference against LoadStatus.LOADED, so null or any other status
                // stores FALSE.
                this.state.setValue(arg == LoadStatus.LOADED);
                break;
            case 7:
                o4.c_2 navEvent = (o4.c_2) arg;
                ((Function0) this.state.getValue()).invoke();
                break;
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            case 9:
                // ticks every second, starting now
                long startMillis = System.currentTimeMillis();
                // Timer(false) runs its thread as non-daemon. The task gets the start time and the
                // state, and the DisposableResult returned with code 25 holds the timer instead of
                // Unit.
                Timer timer = new Timer(false);
                timer.schedule(new ElapsedTimeTask(startMillis, this.state), 0L, 1000L);
                return new DisposableResult(timer, 25);
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(Boolean.TRUE);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                Boolean newVal = (Boolean) arg;
                this.state.setValue(newVal);
                break;
            case 14:
                Boolean newVal2 = (Boolean) arg;
                // Kinds 14 to 16 latch: the state becomes TRUE only when it is FALSE and the
                // argument is TRUE, so TRUE followed by FALSE leaves TRUE. A null state or
                // argument throws on unboxing.
                if (!(Boolean) this.state.getValue() && newVal2) {
                    this.state.setValue(Boolean.TRUE);
                }
                break;
            case 15:
                Boolean newVal3 = (Boolean) arg;
                if (!(Boolean) this.state.getValue() && newVal3) {
                    this.state.setValue(Boolean.TRUE);
                }
                break;
            case 16:
                Boolean newVal4 = (Boolean) arg;
                if (!(Boolean) this.state.getValue() && newVal4) {
                    this.state.setValue(Boolean.TRUE);
                }
                break;
            case 17:
                return new StateDisposableResult(this.state, 6);
            case 18:
                v3_2 validationData = (v3_2) arg;
                // The held value serves as a Function1 predicate on the argument, and its Boolean
                // is returned boxed instead of Unit. A null answer throws on unboxing.
                Boolean result = (Boolean) ((Function1) this.state.getValue()).invoke(validationData);
                return result.booleanValue();
            case 19:
                return new StateDisposableResult(this.state, 7);
            case 20:
                this.state.setValue(arg);
                break;
            case 21:
                return new StateDisposableResult(this.state, 9);
            case 22:
                return new StateDisposableResult(this.state, 8);
            case 23:
                this.state.setValue(arg);
                break;
            case 24:
                this.state.setValue(new FailedState());
                break;
            case 25:
                this.state.setValue(arg);
                break;
            case 26:
                this.state.setValue(arg);
                break;
            case 27:
                n5.c0_2 semanticsPropertyReceiver = (n5.c0_2) arg;
                // Kinds 27 and 28 pass the receiver and the fixed tag through z_2.z, then give it
                // the current state value under VALUE_KEY.
                z_2.z(semanticsPropertyReceiver, "videoFrameItemTag");
                semanticsPropertyReceiver.a(VideoFrameKeys.VALUE_KEY, this.state.getValue());
                break;
            case 28:
                n5.c0_2 semanticsPropertyReceiver2 = (n5.c0_2) arg;
                z_2.z(semanticsPropertyReceiver2, "videoFrameItemTag");
                semanticsPropertyReceiver2.a(VideoFrameKeys.VALUE_KEY, this.state.getValue());
                break;
            default:
                n5.c0_2 semanticsPropertyReceiver3 = (n5.c0_2) arg;
                ValueSemantics instance = ValueSemantics.INSTANCE;
                // Any other kind reads the held value as v_2 and sends its long field a to
                // ValueSemantics.applyValue.
                long value = ((v_2) this.state.getValue()).a;
                instance.getClass();
                ValueSemantics.applyValue(semanticsPropertyReceiver3, value);
                break;
        }
        return Unit.INSTANCE;
    }
}
