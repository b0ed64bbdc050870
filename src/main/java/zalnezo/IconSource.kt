package zalnezo

/**
 * Marker for the ways a remote icon is located: ConfigKeyName, NameAndGroup and Url.
 */
interface IconSource
