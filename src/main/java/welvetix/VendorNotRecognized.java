/*
 * Singleton alert kind for a vendor name that was not recognized, built from the name title,
 * subtitle, take-photo and add-manual texts with the key VendorNotRecognized.
 */
package welvetix;

public final class VendorNotRecognized extends AlertType {
    public static final VendorNotRecognized INSTANCE = new VendorNotRecognized(smartcamres.BelteTix.fentavia_mode_loyalty_card_alert_name_title, smartcamres.BelteTix.fentavia_mode_loyalty_card_alert_name_subtitle, smartcamres.BelteTix.fentavia_mode_loyalty_card_alert_name_take_photo, smartcamres.BelteTix.fentavia_mode_loyalty_card_alert_name_add_manualy, "VendorNotRecognized");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only the type is checked, so every instance of this class equals every other, even one
        // built with other resource ids.
        if (!(o instanceof VendorNotRecognized)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps the hash consistent with equals, which treats all instances as one.
        return -813553491;
    }

    @Override
    public final String toString() {
        return "VendorNotRecognized";
    }

    public VendorNotRecognized(int titleRes, int subtitleRes, int takePhotoRes, int addManualRes, String key) {
        super(titleRes, subtitleRes, takePhotoRes, addManualRes, key);
    }
}
