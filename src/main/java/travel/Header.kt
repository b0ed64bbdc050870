package travel

/**
 * Header of a travel list.
 */
interface Header
