/*
 * Singleton alert kind for a card that was not recognized, built from the card title, subtitle,
 * take-photo and add-manual texts with the key CardNotRecognized.
 */
package welvetix;

public final class CardNotRecognized extends AlertType {
    public static final CardNotRecognized INSTANCE = new CardNotRecognized(smartcamres.BelteTix.fentavia_mode_loyalty_card_alert_card_title, smartcamres.BelteTix.fentavia_mode_loyalty_card_alert_card_subtitle, smartcamres.BelteTix.fentavia_mode_loyalty_card_alert_card_take_photo, smartcamres.BelteTix.fentavia_mode_loyalty_card_alert_card_add_manualy, "CardNotRecognized");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only the type is checked, so every instance of this class equals every other, even one
        // built with other resource ids.
        if (!(o instanceof CardNotRecognized)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps the hash consistent with equals, which treats all instances as one.
        return -1212245275;
    }

    @Override
    public final String toString() {
        return "CardNotRecognized";
    }

    public CardNotRecognized(int titleRes, int subtitleRes, int takePhotoRes, int addManualRes, String key) {
        super(titleRes, subtitleRes, takePhotoRes, addManualRes, key);
    }
}
