package telretra

/** Analytics data of a contract list item; TelreTraItemData reads only its SIM type. */
interface ContractAnalyticsData {
    val simType: Any
}
