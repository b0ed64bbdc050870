package routing

/** Moves between screens: opens the screen a direction names, or goes back. */
interface Router {
    fun navigate(direction: Any)

    fun navigateTo(screen: Any)

    fun open(target: Any)

    fun back()

    fun close()
}
