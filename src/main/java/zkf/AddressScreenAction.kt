package zkf

/** A grocery action of one screen or widget; the store's reducers tell these groups apart. Address actions may skip debounce. */
interface AddressScreenAction : DebouncedAction
