package veldalia

/**
 * Only toString is overridden; equality and hashCode still depend on groupId.
 */
internal data class OpenProductById(val groupId: String) : ShowcaseCommand {
    // Printed under the command's own name, not the Kotlin class name
    override fun toString(): String = "OpenProduct(groupId=$groupId)"
}
