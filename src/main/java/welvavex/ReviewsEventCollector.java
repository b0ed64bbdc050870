/*
 * Turns values collected from flows into store actions for the view model, chosen by `kind`. Kind
 * 0 reports a gallery result and then clears its saved-state entry, while every other kind turns
 * each emitted number into a page selection.
 */
package welvavex;

import flows.ValueCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import mvistore.MviStore;

import reviewsactions.GalleryResult;
import reviewsactions.PageSelected;

public final class ReviewsEventCollector implements ValueCollector {
    public final int kind;
    public final WelvaVexViewModel viewModel;

    public ReviewsEventCollector(WelvaVexViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ((MviStore) this.viewModel.store.getValue()).dispatch(new GalleryResult(true));
                // Runs after the dispatch, setting the value stored under this key to null.
                this.viewModel.savedState.set(null, "RennoNixDestination RESULT_KEY");
                return Unit.INSTANCE;
            default:
                ((MviStore) this.viewModel.store.getValue()).dispatch(new PageSelected(((Number) obj).intValue()));
                return Unit.INSTANCE;
        }
    }
}
