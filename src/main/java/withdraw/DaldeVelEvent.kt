package withdraw

/**
 * An analytics event of the withdrawal screen.
 */
sealed interface DaldeVelEvent
