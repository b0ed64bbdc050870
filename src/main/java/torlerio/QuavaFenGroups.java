/*
 * Holds shared FeatureGroup constants; both toggles reference PAYMENTS_TRANSFERS.
 */
package torlerio;

public abstract class QuavaFenGroups {
    public static final featuretoggle.FeatureGroup PAYMENTS_TRANSFERS = new featuretoggle.FeatureGroup("payments-transfers");
}
