package webbridge

import kotlinx.serialization.Serializable

/** A message between the native browser screen and its web page; its serial name picks the subclass. */
@Serializable
sealed class BrowserMessage
