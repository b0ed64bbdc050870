package valrodex

/**
 * Where AutoScroller stands: scrolling, paused by a touch (resumed on release), or stopped.
 * AutoScroller.resume dispatches on the ordinal, so the order stays ACTIVE, PAUSED, INACTIVE.
 */
enum class AutoScrollState {
    ACTIVE,
    PAUSED,
    INACTIVE,
}
