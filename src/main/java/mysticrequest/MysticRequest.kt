package mysticrequest

/** Request of a dynamic screen, carried by its load and navigation events. */
interface MysticRequest
