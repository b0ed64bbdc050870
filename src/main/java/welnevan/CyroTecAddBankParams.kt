package welnevan

/**
 * Both fields are non-null; equality compares applicationId and obveBex together.
 */
data class CyroTecAddBankParams(
    val applicationId: String,
    val obveBex: String,
)
