/*
 * Mirrors the API tables for the database-layer pack type and placement type enums, mapping each
 * constant's ordinal to the same case numbers, REGULAR 1 through ECOSYSTEM 6, ACCOUNT 1 and
 * LOYALTY_HOME 2.
 */
package tellarix;

import ru.tinkoff.mb.feature.gamification.offers.triggers.impl.data.db.entities.OffersTriggerPackTypeDb;
import ru.tinkoff.mb.feature.gamification.offers.triggers.impl.data.db.entities.OffersTriggerPlacementTypeDb;

public abstract class OffersTriggerDbBrinoLin {
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$gamification$offers$triggers$impl$data$db$entities$OffersTriggerPackTypeDb;
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$gamification$offers$triggers$impl$data$db$entities$OffersTriggerPlacementTypeDb;

    static {
        // One slot per ordinal; a constant added to the enum but not listed here reads 0, which
        // matches none of the numbers 1 to 6.
        int[] packTypes = new int[OffersTriggerPackTypeDb.values().length];
        // A swallowed NoSuchFieldError leaves that slot at 0 when the enum lacks the named
        // constant, so loading continues.
        try {
            packTypes[OffersTriggerPackTypeDb.REGULAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            packTypes[OffersTriggerPackTypeDb.BIRTHDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            packTypes[OffersTriggerPackTypeDb.BONUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            packTypes[OffersTriggerPackTypeDb.SALARY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            packTypes[OffersTriggerPackTypeDb.FLASH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            packTypes[OffersTriggerPackTypeDb.ECOSYSTEM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // The static final field is set only after all six slots are filled, so readers never see
        // a partly built table.
        $SwitchMap$ru$tinkoff$mb$feature$gamification$offers$triggers$impl$data$db$entities$OffersTriggerPackTypeDb = packTypes;
        int[] placementTypes = new int[OffersTriggerPlacementTypeDb.values().length];
        try {
            placementTypes[OffersTriggerPlacementTypeDb.ACCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            placementTypes[OffersTriggerPlacementTypeDb.LOYALTY_HOME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$mb$feature$gamification$offers$triggers$impl$data$db$entities$OffersTriggerPlacementTypeDb = placementTypes;
    }
}
