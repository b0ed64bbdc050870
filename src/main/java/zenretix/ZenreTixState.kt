package zenretix

/**
 * Every field has a default, so ZenreTixState() is a state with null amounts, no errors and
 * empty maps.
 */
data class ZenreTixState(
    val bankMemberId: String? = null,
    val hideConverter: Boolean = false,
    val showInformer: Boolean = false,
    val personalDataSwitch: Boolean = false,
    val informerText: String = "",
    val resultScreenText: String = "",
    val needShowLoader: Boolean = false,
    val minAmount: Int? = null,
    val maxAmount: Int? = null,

    val hasExtraFieldsError: Boolean = false,
    val hasSendPersonalDataError: Boolean = false,
    val anyOfExpandableFieldsHasFocus: Boolean = false,
    val extraFields: List<*> = emptyList<Any>(),
    val fieldValues: Map<String, String> = emptyMap(),
    val personalData: Map<String, String> = emptyMap(),
)
