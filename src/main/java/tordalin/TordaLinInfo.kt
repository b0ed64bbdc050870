/*
 * Pairs a non-null id with a JalroFen and a StatementsCard, either of which may be null.
 */
package tordalin

data class TordaLinInfo(
    val id: String,
    val jalroFen: JalroFen?,
    val statementsCard: StatementsCard?,
)
