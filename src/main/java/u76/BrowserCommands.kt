package u76

import kotlinx.serialization.Serializable

/** A command from the native side to the web page; its serial name picks the subclass. */
@Serializable
sealed class BrowserCommands
