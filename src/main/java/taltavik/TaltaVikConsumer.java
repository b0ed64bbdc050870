package taltavik;

import callbacks.ResultCallback;

import raldevia.Velrivia;

import okvedsresultui.VelriviaChosenEvent;
import okvedsresultui.VelriviaDetailsEvent;
import okvedsresultui.VelriviaReplaceEvent;

import kotlin.reflect.KProperty;

import ru.tinkoff.sme.registration_ltd.ui.raldevia.result.TaltaVikPage;

/**
 * Turns a result into a view model event by action: 0 sends chosen, 1 sends replace, any other
 * value sends details.
 */
public final class TaltaVikConsumer implements ResultCallback {
    public final int action;
    public final TaltaVikPage page;

    public TaltaVikConsumer(TaltaVikPage taltaVikPage, int action) {
        this.action = action;
        this.page = taltaVikPage;
    }

    // Each action id stands for one of the page's result callbacks
    @Override
    public final void onResult(Object obj) {
        int i = this.action;
        TaltaVikPage taltaVikPage = this.page;
        switch (i) {
            case 0:
                Velrivia chosen = (Velrivia) obj;
                KProperty[] chosenProperties = TaltaVikPage.delegatedProperties;
                // A null result sends no event.
                if (chosen != null) {
                    taltaVikPage.getViewModel().dispatch(new VelriviaChosenEvent(chosen));
                    return;
                }
                return;
            case 1:
                ValuePair valuePair = (ValuePair) obj;
                KProperty[] pairProperties = TaltaVikPage.delegatedProperties;
                Velrivia first = valuePair.first;
                Velrivia second = valuePair.second;
                // The replace event is sent only when both Velrivia values are present; a null pair
                // itself throws on field access.
                if (first != null && second != null) {
                    taltaVikPage.getViewModel().dispatch(new VelriviaReplaceEvent(valuePair.first, second));
                    return;
                }
                return;
            default:
                // Any action other than 0 or 1 treats the result as an Velrivia for details.
                Velrivia details = (Velrivia) obj;
                KProperty[] detailsProperties = TaltaVikPage.delegatedProperties;
                if (details != null) {
                    taltaVikPage.getViewModel().dispatch(new VelriviaDetailsEvent(details));
                    return;
                }
                return;
        }
    }
}
