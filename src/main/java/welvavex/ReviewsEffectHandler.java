/*
 * One-argument function whose behavior `kind` selects: kind 0 wraps the view model in a
 * ViewModelDisposable, and every other kind forwards its argument to the view model's store.
 */
package welvavex;

import effects.ViewModelDisposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mvistore.MviStore;

import reviewsactions.ReviewsUiEvent;

public final class ReviewsEffectHandler implements Function1 {
    public final int kind;
    public final WelvaVexViewModel viewModel;

    public ReviewsEffectHandler(WelvaVexViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return new ViewModelDisposable(this.viewModel, 20);
            default:
                ((MviStore) this.viewModel.store.getValue()).dispatch((ReviewsUiEvent) obj);
                return Unit.INSTANCE;
        }
    }
}
