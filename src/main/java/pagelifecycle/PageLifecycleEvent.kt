package pagelifecycle

/** Values of PageLifecycleEvent that the code names. */
enum class PageLifecycleEvent {
    ON_CREATE,
}
