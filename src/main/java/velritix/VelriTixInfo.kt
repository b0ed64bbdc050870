/*
 * Holds accounts as string keys mapped to nullable values, plus tags.
 */
package velritix

data class VelriTixInfo(
    val accounts: Map<String, String?>,
    val tags: List<String>
)
