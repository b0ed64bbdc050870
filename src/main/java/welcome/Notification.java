/*
 * Holds the five optional parts of the personal info notification content, and any of them may be
 * null. The five-argument constructor builds an instance directly, as the toggle's predefined
 * value does. NotificationSerializer.deserialize calls the mask constructor instead, which keeps
 * only the parts whose bit was set while decoding.
 */
package welcome;

import kotlinx.serialization.Serializable;

/**
 * Notification content of the personal info notification data.
 */
@Serializable
public final class Notification {
    public final BirthdateNotification birthdate;
    public final SimpleNotification email;
    public final SimpleNotification name;
    public final SimpleNotification patronomic;
    public final SimpleNotification surname;
    public static final NotificationCompanion Companion = new NotificationCompanion();

    /**
     * Arguments follow element order: birthdate, name, surname, patronomic, email. This is not the
     * order in which the fields are declared.
     */
    public Notification(BirthdateNotification birthdateNotification, SimpleNotification simpleNotification, SimpleNotification simpleNotification2, SimpleNotification simpleNotification3, SimpleNotification simpleNotification4) {
        this.birthdate = birthdateNotification;
        this.name = simpleNotification;
        this.surname = simpleNotification2;
        this.patronomic = simpleNotification3;
        this.email = simpleNotification4;
    }

    // Bits of seen mark the fields that were present in the decoded input.
    public Notification(int seen, BirthdateNotification birthdate, SimpleNotification name, SimpleNotification surname, SimpleNotification patronomic, SimpleNotification email) {
        // Bit 1 is birthdate, 2 is name, 4 is surname, 8 is patronomic and 0x10 is email. For
        // example, seen = 5 keeps birthdate and surname and leaves the other three null, even if
        // values were passed for them.
        if ((seen & 1) == 0) {
            this.birthdate = null;
        } else {
            this.birthdate = birthdate;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.surname = null;
        } else {
            this.surname = surname;
        }
        if ((seen & 8) == 0) {
            this.patronomic = null;
        } else {
            this.patronomic = patronomic;
        }
        if ((seen & 0x10) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
    }
}
