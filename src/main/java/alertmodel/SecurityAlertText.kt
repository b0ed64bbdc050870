// Parent of the security alert texts: valtatix/ForbiddenSecurityAlertTextProvider.kt returns one, NoSecurityAlertText when there is none; no file reads a member.
package alertmodel

interface SecurityAlertText
