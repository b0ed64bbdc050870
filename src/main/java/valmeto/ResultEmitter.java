/*
 * Reacts to each Result value a flow sends by updating a DebitAdditionalInfoFormFragmentV2. It
 * always hides the progress indicator, shows the error on failure, and on success advances the
 * form with the stored Function0. The variant fixed at construction picks which step a success
 * completes.
 */
package valmeto;

import flows.ValueCollector;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.applications.debit.additional.info.ui.presentation.form.DebitAdditionalInfoFormFragmentV2;

public final class ResultEmitter implements ValueCollector {
    public final int variant;
    public final DebitAdditionalInfoFormFragmentV2 fragment;
    public final Function0 these;

    public ResultEmitter(DebitAdditionalInfoFormFragmentV2 debitAdditionalInfoFormFragmentV2, Function0 function0, int i) {
        this.variant = i;
        this.fragment = debitAdditionalInfoFormFragmentV2;
        this.these = function0;
    }

    @Override // flows.ValueCollector
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.variant;
        Function0 function0 = this.these;
        DebitAdditionalInfoFormFragmentV2 debitAdditionalInfoFormFragmentV2 = this.fragment;
        // Variant 0 completes the first step; any other value, such as 1 or -1, falls to default
        // and completes the second step.
        switch (i) {
            case 0:
                // The value must be a boxed kotlin Result, or the cast throws ClassCastException.
                Object result = ((Result) obj).unbox_impl();
                // Progress is hidden before the outcome is checked, so the indicator goes away on
                // success and failure alike.
                debitAdditionalInfoFormFragmentV2.progress().hide();
                if (!Result.isSuccess_impl(result)) {
                    Throwable error = Result.exceptionOrNull_impl(result);
                    // An error is shown only when the failed result yields a throwable.
                    if (error != null) {
                        debitAdditionalInfoFormFragmentV2.showError(debitAdditionalInfoFormFragmentV2.getActivity(), error);
                    }
                } else {
                    DebitAdditionalInfoFormFragmentV2.completeFirstStep(debitAdditionalInfoFormFragmentV2, function0);
                }
                // Returning Unit finishes handling this value without suspending.
                return Unit.INSTANCE;
            default:
                Object result2 = ((Result) obj).unbox_impl();
                debitAdditionalInfoFormFragmentV2.progress().hide();
                if (!Result.isSuccess_impl(result2)) {
                    Throwable error2 = Result.exceptionOrNull_impl(result2);
                    if (error2 != null) {
                        debitAdditionalInfoFormFragmentV2.showError(debitAdditionalInfoFormFragmentV2.getActivity(), error2);
                    }
                } else {
                    DebitAdditionalInfoFormFragmentV2.completeSecondStep(debitAdditionalInfoFormFragmentV2, function0);
                }
                return Unit.INSTANCE;
        }
    }
}
