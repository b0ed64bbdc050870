package filtericon

/**
 * Icon shown at the start or end of a filter item; items only carry it along.
 */
interface FilterIcon
