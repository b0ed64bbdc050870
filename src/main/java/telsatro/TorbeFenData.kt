package telsatro

/**
 * Null and an empty set are separate states for each field.
 */
data class TorbeFenData(

    /**
     * Program codes excluded from the showcase.
     */
    val showcaseExcludedProgramCodes: Set<String>?,

    /**
     * Program codes excluded from the title.
     */
    val titleExcludedProgramCodes: Set<String>?,
)
