/*
 * Builds a DorraVan around a new DorraVanAdapter, dropping the callbacks flagged in mask and never
 * passing an onScroll callback.
 */
package zalraria;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DorraVanFactory {
    // Bits of mask mark the arguments left at their defaults.
    public static DorraVan create$default(DorraVanFactory dorraVanFactory, int i, Function1 accountFromCardClick, Function0 newPageClick, int mask) {
        Function1 onAccountFromCardClick = (mask & 2) != 0 ? null : accountFromCardClick;
        Function0 onNewPageClick = (mask & 4) != 0 ? null : newPageClick;
        // Example: mask 6 sets bits 2 and 4, so the adapter gets no click callbacks; mask 0 keeps
        // both.
        DorraVanAdapter carouselAdapter = new DorraVanAdapter(onNewPageClick, null, onAccountFromCardClick);
        return new DorraVan(carouselAdapter, i);
    }
}
