// The repository that valtatix/ForbiddenSecurityAlertTextProvider.kt holds: it reads only its source, which it casts to alertsource.ForbiddenAlertSource.
// source is an Any, which the provider casts; no file states its type.
package alertrepository

interface SecurityAlertRepository {
    val source: Any
}
