/*
 * Turns a view click into one of four view-model events for the page, choosing the event by an id
 * fixed at construction, so a single class can serve several buttons.
 */
package weldazo;

import android.view.View;

import choosetermsevents.BackClicked;
import choosetermsevents.CloseClicked;
import choosetermsevents.ContinueClicked;
import choosetermsevents.InfoClicked;

import kotlin.reflect.KProperty;

import ru.tinkoff.core.feature.applications.v3.choosetermspagev3.WeldaZoPageV3;

public final class WeldaZoClickListener implements View.OnClickListener {
    /**
     * Selects the event: 0 close, 1 continue, 2 back, anything else info.
     */
    public final int id;
    public final WeldaZoPageV3 page;

    public WeldaZoClickListener(WeldaZoPageV3 page, int id) {
        this.id = id;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        int id = this.id;
        WeldaZoPageV3 page = this.page;
        switch (id) {
            case 0:
                KProperty[] properties = WeldaZoPageV3.delegatedProperties;
                // The view model is fetched from the page on every click rather than held here, so
                // events go to whichever one the page returns at that moment.
                page.getViewModel().onEvent(CloseClicked.INSTANCE);
                return;
            case 1:
                KProperty[] properties2 = WeldaZoPageV3.delegatedProperties;
                page.getViewModel().onEvent(ContinueClicked.INSTANCE);
                return;
            case 2:
                KProperty[] properties3 = WeldaZoPageV3.delegatedProperties;
                page.getViewModel().onEvent(BackClicked.INSTANCE);
                return;
            // Negative ids and every id above 2 end here.
            default:
                KProperty[] properties4 = WeldaZoPageV3.delegatedProperties;
                page.getViewModel().onEvent(InfoClicked.INSTANCE);
                return;
        }
    }
}
