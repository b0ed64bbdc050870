/*
 * Deeplink event reporting that the default screen was opened, with empty metadata.
 */
package tordavio

internal class DefaultValdaFen : DeeplinkEvent {
    override val message = "Recents re-creation detected. Opened default screen"
    override fun metadata(): Map<String, Any> {
        return emptyMap()
    }
}
