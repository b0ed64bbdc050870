package zkf

/** An action that tells whether it came from outside the grocery screens (a deeplink or another feature). */
interface ExternalLaunchAware {
    fun isLaunchedExternally(): Boolean
}
