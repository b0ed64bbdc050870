package talberio

/**
 * Состояние фичи доступно с двумя состояниями - привязан аккаунт соцвыплат или нет
 */
internal data class AvailableWithState(
    val brideTorAccountId: String?,
    val isLinked: Boolean
) : BrideTorData
