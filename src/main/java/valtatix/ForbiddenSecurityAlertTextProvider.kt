package valtatix

import alertmodel.NoSecurityAlertText
import alertmodel.SecurityAlertText
import alertrepository.SecurityAlertRepository
import alertsource.ForbiddenAlertSource

import java.util.concurrent.CancellationException

/** Возвращает текст предупреждения о запрете; если его нет или загрузка упала, возвращает значение по умолчанию. */
public class ForbiddenSecurityAlertTextProvider(
    val repository: SecurityAlertRepository,
) {

    public suspend fun getForbiddenSecurityAlertText(): SecurityAlertText =
        try {
            (repository.source as ForbiddenAlertSource).loadValtaTixText()
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates instead of becoming the
            // fallback.
            throw e
        } catch (e: Throwable) {
            null
        } ?: NoSecurityAlertText
}
