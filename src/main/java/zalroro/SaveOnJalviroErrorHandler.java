/*
 * Turns a failed load, passed in as a Throwable, into a view-model error event, with the branch
 * chosen by kind. Kind 0 covers a failed price load: it reports the ixreNo price error to
 * analytics and sends PRICE_ERROR. Any other kind covers a failed story load and sends
 * STORY_ERROR. It returns Unit, so it fits a one-argument Kotlin callback.
 */
package zalroro;

import logtags.LogTags;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SaveOnJalviroErrorHandler implements Function1 {
    public final int kind;
    public final SaveOnJalviroViewModel viewModel;

    public SaveOnJalviroErrorHandler(SaveOnJalviroViewModel saveOnJalviroViewModel, int kind) {
        this.kind = kind;
        this.viewModel = saveOnJalviroViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        SaveOnJalviroViewModel saveOnJalviroViewModel = this.viewModel;
        // The cast throws ClassCastException if the value is not a Throwable.
        Throwable th = (Throwable) value;
        switch (kind) {
            case 0:
                txg0.a_2 log = txg0.c_2.a;
                log.f(LogTags.withTag(log, "SaveOnJalviroViewModel", th), "Failed to load JALVIRO price");
                saveOnJalviroViewModel.analytics.report(saveOnJalviroViewModel.ixreNo.priceErrorEvent());
                saveOnJalviroViewModel.events.send(SaveOnJalviroEvent.PRICE_ERROR);
                break;
            default:
                txg0.a_2 storyLog = txg0.c_2.a;
                storyLog.r("SaveOnJalviroViewModel");
                storyLog.f(th, "Failed to load story to save on jalviro");
                saveOnJalviroViewModel.events.send(SaveOnJalviroEvent.STORY_ERROR);
                break;
        }
        return Unit.INSTANCE;
    }
}
