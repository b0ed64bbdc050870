package tariff

/** A one-off event of the tariff screen. */
interface TalmeRiaEvent
