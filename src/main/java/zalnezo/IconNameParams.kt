package zalnezo

/**
 * How a remote icon is named: by its key, or by a name within a group.
 */
sealed interface IconNameParams
