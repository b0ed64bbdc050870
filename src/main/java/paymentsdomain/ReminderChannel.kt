package paymentsdomain

/** Values of ReminderChannel that the code names. */
enum class ReminderChannel {
    NOTIFICATION,
}
