package webview

// Marker of the requests a web page sends: webview/FatalError.kt and NotificationCenterEventListSave.kt implement it; no file reads a member of it.
interface Request
