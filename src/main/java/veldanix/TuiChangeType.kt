package veldanix

/** A Tui notification whose style stayed and whose text changed. */
enum class TuiChangeType : NotificationChangeType {
    TEXT_CHANGED,
}
