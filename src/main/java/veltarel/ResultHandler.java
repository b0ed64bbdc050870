/*
 * Reacts to a screen result delivered for one of the view model's two registered keys. On a
 * SuccessResult it asks the view model to run the load coroutine again, and it ignores any other
 * result. Both caseId branches do the same work and differ only in which registration they belong
 * to.
 */
package veltarel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import privenor.ScreenResult;
import privenor.SuccessResult;

public final class ResultHandler implements Function1 {
    // Selects which registered result handler this instance stands for.
    public final int caseId;
    public final ZalbeVikVeltaRelViewModel viewModel;

    public ResultHandler(ZalbeVikVeltaRelViewModel zalbeVikVeltaRelViewModel, int i) {
        this.caseId = i;
        this.viewModel = zalbeVikVeltaRelViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        ZalbeVikVeltaRelViewModel zalbeVikVeltaRelViewModel = this.viewModel;
        // The cast throws ClassCastException if the argument is not a ScreenResult.
        ScreenResult it = (ScreenResult) obj;
        switch (i) {
            case 0:
                if (it instanceof SuccessResult) {
                    zalbeVikVeltaRelViewModel.runAction(zalbeVikVeltaRelViewModel, false, new LoadCoroutine(zalbeVikVeltaRelViewModel, null, 1));
                }
                return Unit.INSTANCE;
            default:
                if (it instanceof SuccessResult) {
                    zalbeVikVeltaRelViewModel.runAction(zalbeVikVeltaRelViewModel, false, new LoadCoroutine(zalbeVikVeltaRelViewModel, null, 1));
                }
                return Unit.INSTANCE;
        }
    }
}
