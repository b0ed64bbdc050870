package v4e

/**
 * State of the collections section: loaded, empty or failed.
 */
interface CollectionsState
