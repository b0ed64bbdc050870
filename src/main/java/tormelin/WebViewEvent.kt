package tormelin

/** A message posted by the web page. */
@kotlinx.serialization.Serializable
sealed interface WebViewEvent
