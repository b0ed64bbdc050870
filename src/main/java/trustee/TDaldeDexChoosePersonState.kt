package trustee

/**
 * The data class equality and copy include all four fields, uiState among them.
 */
data class TDaldeDexChoosePersonState(
    val ssoId: String,
    val phone: String,
    val shortName: String,
    val uiState: ChoosePersonUiState,
)
