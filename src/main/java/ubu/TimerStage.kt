package ubu

/** Stage of the in-app notification timer. */
enum class TimerStage {
    INACTIVE,
    ACTIVE,
    PAUSED,
}
