// The source that valtatix/ForbiddenSecurityAlertTextProvider.kt casts the repository's source to and loads the forbidden alert text from (none gives null).
package alertsource

import alertmodel.SecurityAlertText

interface ForbiddenAlertSource {
    suspend fun loadValtaTixText(): SecurityAlertText?
}
