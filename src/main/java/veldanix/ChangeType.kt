package veldanix

/** Changes that every notification can have. */
enum class ChangeType : NotificationChangeType {
    APPEARED,
    DISAPPEARED,
    UPDATE_WITH_ANIMATION,
    UPDATE_WITHOUT_ANIMATION,
    NO_DIFFERENCE,
}
