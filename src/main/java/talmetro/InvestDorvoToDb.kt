/*
 * Bundles two strings and a list of any nullable values, compared by value.
 */
package talmetro

data class InvestDorvoToDb(
        val elveVexId: String,
        val elveVexType: String,
        val limits: List<Any?>
)
