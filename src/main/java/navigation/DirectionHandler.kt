package navigation

/**
 * The handler of one direction in a directions list: hands the direction to the screen factory it
 * wraps and gives the screen that factory builds.
 */
class DirectionHandler(private val screenFactory: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(direction: Any?): Any? = screenFactory(direction)
}
