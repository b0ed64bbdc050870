// The repository that valtatix/ForbiddenSecurityAlertTextProvider.kt holds: it reads only its source, which it casts to alertsource.ForbiddenAlertSource.
package alertrepository

interface SecurityAlertRepository {
    val source: Any
}
