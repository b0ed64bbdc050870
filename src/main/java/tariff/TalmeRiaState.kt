package tariff

/** State of the tariff screen. */
interface TalmeRiaState
