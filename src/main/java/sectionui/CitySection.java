// Shaped for valrerex.SectionsRepository: the cities section, whether it is visible and its cards (aviasectionsui.CityCard) in source order.
package sectionui;

import java.util.List;

public final class CitySection {
    public final boolean visible;
    public final List<?> cards;

    public CitySection(boolean visible, List<?> cards) {
        this.visible = visible;
        this.cards = cards;
    }
}
