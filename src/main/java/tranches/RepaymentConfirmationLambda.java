/*
 * One-argument suspend block that calls a confirmation method on the interactor with a fixed
 * amount and option and returns that method's result. create builds a fresh copy bound to a new
 * continuation, and invoke runs that copy. invokeSuspend drives a two-state label: 0 starts the
 * call and 1 takes the resumed result.
 */
package tranches;

import java.math.BigDecimal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import tranchemodel.RepaymentOption;

/** Suspend block confirming an early repayment; index 0 uses the partial, any other the full confirmation. */
public final class RepaymentConfirmationLambda extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Step of the state machine: 0 before the call and 1 once the confirmation has started; any
     * other value is rejected with IllegalStateException.
     */
    public int label;
    /**
     * Fixed at construction and carried into every copy create makes, so a block keeps one branch
     * for its whole life.
     */
    public final int index;
    public final TranchesInteractor interactor;
    public final BigDecimal amount;
    public final RepaymentOption option;

    public RepaymentConfirmationLambda(TranchesInteractor interactor, BigDecimal amount, RepaymentOption option, Continuation continuation, int index) {
        super(1, continuation);
        this.index = index;
        this.interactor = interactor;
        this.amount = amount;
        this.option = option;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation) {
        switch (index) {
            case 0:
                return new RepaymentConfirmationLambda(interactor, amount, option, continuation, 0);
            default:
                return new RepaymentConfirmationLambda(interactor, amount, option, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        switch (index) {
            case 0:
                // Runs the fresh copy with Unit starting from label 0, not this instance, so each
                // invoke starts its own confirmation call.
                return ((RepaymentConfirmationLambda) create(continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((RepaymentConfirmationLambda) create(continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (index) {
            case 0: {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                    }
                    // On resume obj is the confirmation's outcome; a failure is rethrown here,
                    // otherwise it is returned unchanged below.
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // label is set before the call so that a later resume lands in the label 1
                    // branch instead of calling again.
                    this.label = 1;
                    obj = interactor.confirmPeldeRix(amount, option, this);
                    // A suspended call hands the marker up the stack; otherwise the result is
                    // already available and falls through to the return.
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return obj;
            }
            default: {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                // Same label protocol as the index 0 branch, but it calls
                // confirmFullPeldeRix.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    obj = interactor.confirmFullPeldeRix(amount, option, this);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return obj;
            }
        }
    }
}
