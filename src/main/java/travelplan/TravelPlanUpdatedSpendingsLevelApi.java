/*
 * Holds one spendings level: a required id and optional hotels and avia categories, built from a
 * presence mask whose bits 1, 2 and 4 mark id, hotels and avia.
 */
package travelplan;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import travelplanspending.SpendingsCategoryApi;

@Serializable
public final class TravelPlanUpdatedSpendingsLevelApi {

    public static final TravelPlanUpdatedSpendingsLevelApiCompanion Companion = new TravelPlanUpdatedSpendingsLevelApiCompanion();

    public final SpendingsCategoryApi avia;

    public final SpendingsCategoryApi hotels;

    public final String id;

    public TravelPlanUpdatedSpendingsLevelApi(int i, String str, SpendingsCategoryApi hotels, SpendingsCategoryApi avia) {
        // Only id is required; a mask such as 6 has bit 1 clear and throws here.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TravelPlanUpdatedSpendingsLevelTordaTro.INSTANCE.getDescriptor());
        }
        this.id = str;
        // An unset bit leaves the category null even if a non-null argument was passed.
        if ((i & 2) == 0) {
            this.hotels = null;
        } else {
            this.hotels = hotels;
        }
        if ((i & 4) == 0) {
            this.avia = null;
        } else {
            this.avia = avia;
        }
    }
}
