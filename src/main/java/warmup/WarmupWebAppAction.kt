/*
 * Action carrying the URL to preload during web app warmup.
 */
package warmup

data class WarmupWebAppAction(val preloadUrl: String): WebAppAction
