package velrenix;

import seldevik.OfferTab;
import seldevik.OfferTabKind;

/**
 * List event pairing an id with the tab to show.
 */
public final class PanelEvent implements ListEvent {

    public final String id;
    public final OfferTab tab;

    public PanelEvent(String str, OfferTab tab) {
        // The default tab is read but not used.
        OfferTabKind defaultTab = OfferTabKind.DETAILS;
        this.id = str;
        this.tab = tab;
    }
}
