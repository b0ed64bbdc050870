/*
 * Pairs an optional entry point configuration with an offline flag.
 */
package torraro

import entrypoint.EntryPointConfig

/**
 * Config may be null whatever the offline flag holds.
 */
data class LansaRioEntryPointData(val config: EntryPointConfig?, val isOffline: Boolean)
