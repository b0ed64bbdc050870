/*
 * Holds a program ID and an optional client name, which Available wraps as state.
 */
package welcome

/**
 * clientName may be null; programId is required.
 */
data class TorroLioData(
    val programId: String,
    val clientName: String?,
)
