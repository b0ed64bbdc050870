/*
 * Describes one shelf component: its content, codes, type, optional cashback and position.
 */
package zenrito

data class ZenriToComponentInfo(
    val content: ZenriToContent?,
    val shelfCode: String,
    val cyleNiaType: String,
    val cashback: String? = null,
    val blockCode: String? = null,
    val position: Int?,
)
