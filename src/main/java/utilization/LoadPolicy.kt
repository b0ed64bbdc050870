// How utilization/ContentSource loads the content: its default is DEFAULT and utilization/ActionHandler asks for CACHE, the two values that the code names.
package utilization

enum class LoadPolicy {
    DEFAULT,
    CACHE,
}
