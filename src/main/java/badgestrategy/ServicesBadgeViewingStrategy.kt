package badgestrategy

/** Values of ServicesBadgeViewingStrategy that the code names. */
enum class ServicesBadgeViewingStrategy {
    ON_EXIT,
}
