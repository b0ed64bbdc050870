package viewmodel

/**
 * A key of a CreationExtras entry.
 */
interface CreationExtrasKey
