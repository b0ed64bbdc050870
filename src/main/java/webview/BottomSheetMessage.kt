package webview

import kotlinx.serialization.Serializable

/** A message from the web page inside a bottom sheet; its serial name picks the subclass. */
@Serializable
internal sealed class BottomSheetMessage
