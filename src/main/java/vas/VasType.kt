package vas

/**
 * The type of a value-added service; BriveTo is one.
 */
interface VasType
