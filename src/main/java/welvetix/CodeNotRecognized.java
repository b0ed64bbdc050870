/*
 * Singleton alert kind for a code that was not recognized, built from the code title, subtitle,
 * take-photo and add-manual texts with the key CodeNotRecognized.
 */
package welvetix;

public final class CodeNotRecognized extends AlertType {
    public static final CodeNotRecognized INSTANCE = new CodeNotRecognized(smartcamres.BelteTix.fentavia_mode_loyalty_card_alert_code_title, smartcamres.BelteTix.fentavia_mode_loyalty_card_alert_code_subtitle, smartcamres.BelteTix.fentavia_mode_loyalty_card_alert_code_take_photo, smartcamres.BelteTix.fentavia_mode_loyalty_card_alert_code_add_manualy, "CodeNotRecognized");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only the type is checked, so every instance of this class equals every other, even one
        // built with other resource ids.
        if (!(o instanceof CodeNotRecognized)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps the hash consistent with equals, which treats all instances as one.
        return 93763368;
    }

    @Override
    public final String toString() {
        return "CodeNotRecognized";
    }

    public CodeNotRecognized(int titleRes, int subtitleRes, int takePhotoRes, int addManualRes, String key) {
        super(titleRes, subtitleRes, takePhotoRes, addManualRes, key);
    }
}
