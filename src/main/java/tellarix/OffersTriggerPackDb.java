/*
 * Groups a pack's id, type, title, text, placements list and button into one immutable holder. The
 * constructor takes its arguments in a different order from the field declarations, so callers
 * must follow the parameter list, which puts packType second and button last.
 */
package tellarix;

import java.util.List;

import ru.tinkoff.mb.feature.gamification.offers.triggers.impl.data.db.entities.OffersTriggerPackTypeDb;

public final class OffersTriggerPackDb {

    public final String id;

    public final OffersTriggerButtonDb button;

    public final OffersTriggerPackTypeDb packType;

    public final List placements;

    public final String text;

    public final String title;

    public OffersTriggerPackDb(String id, OffersTriggerPackTypeDb packType, String title, String text, List placements, OffersTriggerButtonDb button) {
        this.id = id;
        this.packType = packType;
        this.title = title;
        this.text = text;
        this.placements = placements;
        this.button = button;
    }
}
