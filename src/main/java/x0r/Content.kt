/*
 * Bundles the loaded content bundle, events, accounts and config into one UI state value.
 */
package x0r

import cch.ContentConfig
import f280.ContentBundle
import sol.ContentEvents

data class Content(
    val bundle: ContentBundle,
    val events: ContentEvents,
    val accounts: List<Any>,
    val config: ContentConfig,
) : UiState
