package navigation

/** Opens the screen a direction names. */
interface Navigator {
    fun navigate(direction: Any)

    fun open(target: Any)
}
