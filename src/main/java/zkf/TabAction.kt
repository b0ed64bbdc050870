package zkf

/** A grocery action of one screen or widget; the store's reducers tell these groups apart. Tab actions may skip debounce. */
interface TabAction : DebouncedAction
