/*
 * Wraps an error in a failed kotlin Result and posts it to one of four result fields of a
 * TripDatesSelectPageViewModel: 0 for precision, 1 for dates, 2 for days count, and any other
 * value for days of week. It returns Unit in every branch, which lets it serve as a Function1
 * failure callback.
 */
package tripdates;

import androidx.lifecycle.n0_2;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.travel.feature.travel.subscriptions.ui.presentation.form.tripdates.TripDatesSelectPageViewModel;

public final class TripDatesFailureHandler implements Function1 {
    public final int type;
    public final TripDatesSelectPageViewModel viewModel;

    public TripDatesFailureHandler(TripDatesSelectPageViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument is cast to Throwable; any other type throws ClassCastException.
        Throwable error = (Throwable) p0;
        switch (this.type) {
            case 0: {
                n0_2 result = this.viewModel.precisionResult;
                // createFailure wraps the error, and constructor_impl and box_impl turn it into a
                // boxed Result, so observers receive a failure Result rather than the raw
                // throwable.
                result.setValue(Result.box_impl(Result.constructor_impl(ResultKt.createFailure(error))));
                return Unit.INSTANCE;
            }
            case 1: {
                n0_2 result = this.viewModel.datesResult;
                result.setValue(Result.box_impl(Result.constructor_impl(ResultKt.createFailure(error))));
                return Unit.INSTANCE;
            }
            case 2: {
                n0_2 result = this.viewModel.daysCountResult;
                result.setValue(Result.box_impl(Result.constructor_impl(ResultKt.createFailure(error))));
                return Unit.INSTANCE;
            }
            default: {
                n0_2 result = this.viewModel.daysOfWeekResult;
                result.setValue(Result.box_impl(Result.constructor_impl(ResultKt.createFailure(error))));
                return Unit.INSTANCE;
            }
        }
    }
}
