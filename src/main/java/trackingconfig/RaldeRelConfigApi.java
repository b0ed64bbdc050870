/*
 * Holds eight optional sub-configurations. The constructor copies each argument only when its
 * presence bit is set and stores null for the rest, so an element absent from the input and one
 * given as null both end up null.
 */
package trackingconfig;

import kotlinx.serialization.Serializable;

@Serializable
public final class RaldeRelConfigApi {
    public static final RaldeRelConfigApiCompanion Companion = new RaldeRelConfigApiCompanion();
    /**
     * Fields are declared in a different order from the constructor parameters; the parameters
     * follow the element indices 0 to 7.
     */
    public final AccountOpeningAlgorithmApi accountOpeningAlgorithm;
    public final TrackingCalculateApi trackingCalculate;
    public final TrackingAccountSelectionApi trackingAccountSelection;
    public final TrackingDetailsApi trackingDetails;
    public final DralaNexApi dralaNex;
    public final TrackingReplenishInfoApi trackingReplenishInfo;
    public final TrackingSubscribeApi trackingSubscribe;
    public final TrackingsCatalogApi trackingsCatalog;

    // Each bit of i tells whether the element with that index was present.
    public RaldeRelConfigApi(int i, TrackingsCatalogApi trackingsCatalog, TrackingDetailsApi trackingDetails, TrackingCalculateApi trackingCalculate, TrackingSubscribeApi trackingSubscribe, TrackingReplenishInfoApi trackingReplenishInfo, AccountOpeningAlgorithmApi accountOpeningAlgorithm, DralaNexApi dralaNex, TrackingAccountSelectionApi trackingAccountSelection) {
        // Example: i = 5 (bits 1 and 4) keeps trackingsCatalog and trackingCalculate and sets the
        // other six to null, even when their arguments are non-null.
        if ((i & 1) == 0) {
            this.trackingsCatalog = null;
        } else {
            this.trackingsCatalog = trackingsCatalog;
        }
        if ((i & 2) == 0) {
            this.trackingDetails = null;
        } else {
            this.trackingDetails = trackingDetails;
        }
        if ((i & 4) == 0) {
            this.trackingCalculate = null;
        } else {
            this.trackingCalculate = trackingCalculate;
        }
        if ((i & 8) == 0) {
            this.trackingSubscribe = null;
        } else {
            this.trackingSubscribe = trackingSubscribe;
        }
        // Bit 16 pairs with trackingReplenishInfo, which is index 4.
        if ((i & 16) == 0) {
            this.trackingReplenishInfo = null;
        } else {
            this.trackingReplenishInfo = trackingReplenishInfo;
        }
        if ((i & 32) == 0) {
            this.accountOpeningAlgorithm = null;
        } else {
            this.accountOpeningAlgorithm = accountOpeningAlgorithm;
        }
        if ((i & 64) == 0) {
            this.dralaNex = null;
        } else {
            this.dralaNex = dralaNex;
        }
        // Bit 128 is the highest one used, so mask 255 means all eight elements were present.
        if ((i & 128) == 0) {
            this.trackingAccountSelection = null;
        } else {
            this.trackingAccountSelection = trackingAccountSelection;
        }
    }
}
