/*
 * Runnable that makes one of the page's two lists recompute its item decorations, with the list
 * chosen by the id given at construction.
 */
package weldazo;

import kotlin.reflect.KProperty;

import ru.tinkoff.core.feature.applications.v3.choosetermspagev3.WeldaZoPageV3;

public final class WeldaZoDecorationsRunnable implements Runnable {
    public final int id;
    public final WeldaZoPageV3 page;

    public WeldaZoDecorationsRunnable(WeldaZoPageV3 page, int id) {
        this.id = id;
        this.page = page;
    }

    @Override
    public final void run() {
        // Only 0 selects conditionsList; every other id, not just 1, selects termsList.
        if (this.id != 0) {
            KProperty[] properties = WeldaZoPageV3.delegatedProperties;
            this.page.getBinding().termsList.invalidateItemDecorations();
        } else {
            KProperty[] properties2 = WeldaZoPageV3.delegatedProperties;
            this.page.getBinding().conditionsList.invalidateItemDecorations();
        }
    }
}
