package veldalia

/**
 * Only toString is overridden; equality and hashCode still use both fields.
 */
internal data class OpenDeeplinkSimple(
    val groupId: String,
    val deeplink: String,
) : ShowcaseCommand {
    // Printed under the command's own name, not the Kotlin class name
    override fun toString(): String = "OpenDeeplink(groupId=$groupId, deeplink=$deeplink)"
}
