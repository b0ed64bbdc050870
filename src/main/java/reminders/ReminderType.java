package reminders;

/** The kind of a payment reminder. */
public enum ReminderType {
    NOTIFICATION,
}
