package vellelix

/** Action of the services screen. */
sealed interface VellelixAction
