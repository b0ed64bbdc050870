/*
 * Holds two lookup tables, built once when the class initializes, that turn a constant of the API
 * pack type or placement type enum into a fixed case number; because they are indexed by ordinal,
 * the numbers do not depend on the enums' declaration order.
 */
package tellarix;

import ru.tinkoff.mb.feature.gamification.offers.triggers.impl.data.api.entities.OffersTriggerPackTypeApi;
import ru.tinkoff.mb.feature.gamification.offers.triggers.impl.data.api.entities.OffersTriggerPlacementTypeApi;

public abstract class OffersTriggerApiBrinoLin {
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$gamification$offers$triggers$impl$data$api$entities$OffersTriggerPackTypeApi;
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$gamification$offers$triggers$impl$data$api$entities$OffersTriggerPlacementTypeApi;

    static {
        // Sized from values() so every ordinal has a slot; any constant not listed below keeps the
        // default 0.
        int[] packTypes = new int[OffersTriggerPackTypeApi.values().length];
        // Each entry has its own try so a constant missing from the enum at run time skips only
        // that slot instead of failing class initialization.
        try {
            packTypes[OffersTriggerPackTypeApi.REGULAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            packTypes[OffersTriggerPackTypeApi.BIRTHDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            packTypes[OffersTriggerPackTypeApi.BONUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            packTypes[OffersTriggerPackTypeApi.SALARY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            packTypes[OffersTriggerPackTypeApi.FLASH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            packTypes[OffersTriggerPackTypeApi.ECOSYSTEM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$mb$feature$gamification$offers$triggers$impl$data$api$entities$OffersTriggerPackTypeApi = packTypes;
        // ACCOUNT gives 1, LOYALTY_HOME gives 2; other placements read 0.
        int[] placementTypes = new int[OffersTriggerPlacementTypeApi.values().length];
        try {
            placementTypes[OffersTriggerPlacementTypeApi.ACCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            placementTypes[OffersTriggerPlacementTypeApi.LOYALTY_HOME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$mb$feature$gamification$offers$triggers$impl$data$api$entities$OffersTriggerPlacementTypeApi = placementTypes;
    }
}
