// The "no alert text" value that valtatix/ForbiddenSecurityAlertTextProvider.kt falls back to.
package alertmodel

object NoSecurityAlertText : SecurityAlertText
