package teltanix

/** What the recipients screen shows, such as Content. */
internal sealed class ScreenState
