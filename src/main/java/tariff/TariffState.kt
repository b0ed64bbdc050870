package tariff

/** State of the tariff screen. */
abstract class TariffState
