/*
 * Handles screen effects by collecting the flow from the updates source, and reports failures to
 * the error handler. The mode field picks the screen on both paths: 0 means the main screen, and
 * any other value means the details screen.
 */
package torneren;

import detailsscreen.DetailsScreenAction;

import effects.Effect;
import effects.EffectHandler;

import errors.ErrorHandler;

import quatano.ValueCollectLambda;

import ki1.b1_2;
import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import li1.w_2;

import mainscreen.MainScreenAction;

import updates.UpdatesSource;

public final class CollectingContinuation extends EffectHandler {
    /**
     * Only the value 0 is tested, so 1 or -1 both lead to the details branches.
     */
    public final int mode;
    public final UpdatesSource updatesSource;
    public final ErrorHandler errorHandler;

    public CollectingContinuation(UpdatesSource updatesSource, ErrorHandler errorHandler, int mode) {
        super(false);
        this.mode = mode;
        this.updatesSource = updatesSource;
        this.errorHandler = errorHandler;
    }

    @Override
    public final Object onError(Effect effect, Object state, Exception exception, o3e.a_2 continuation) {
        switch (this.mode) {
            case 0:
                this.errorHandler.onMainScreenError(exception);
                return Unit.INSTANCE;

            // Every nonzero mode reports a details-screen error, and Unit is returned.
            default:
                this.errorHandler.onDetailsScreenError(exception);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object handle(Effect effect, Object state, o3e.a_2 continuation) {
        w_2 sharedInstance = w_2.w;
        switch (this.mode) {
            case 0: {
                // This branch expects only main-screen actions, and any other effect type throws
                // ClassCastException here.
                MainScreenAction action = (MainScreenAction) effect;
                Flow updates = this.updatesSource.observe();
                ValueCollectLambda block = new ValueCollectLambda(this, action, null, 8);
                Object result = updates.collect(new b1_2(sharedInstance, block, 3), continuation);
                // COROUTINE_SUSPENDED is passed up so the caller can resume later. Otherwise the
                // collection has finished and Unit is returned.
                return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }

            default: {
                // This follows the main branch but requires a details-screen action.
                DetailsScreenAction action = (DetailsScreenAction) effect;
                Flow updates = this.updatesSource.observe();
                ValueCollectLambda block = new ValueCollectLambda(this, action, null, 16);
                Object result = updates.collect(new b1_2(sharedInstance, block, 3), continuation);
                return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
        }
    }
}
