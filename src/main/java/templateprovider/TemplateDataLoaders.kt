package templateprovider

import java.util.concurrent.CancellationException

import templatedetails.TemplateDetailsInteractor

suspend fun TemplateDetailsInteractor.loadProviderData() = dataProvider.load()

/**
 * Возвращает bankGuid или пустую строку при ошибке; отмена корутины пробрасывается дальше.
 */
suspend fun TemplateDetailsInteractor.getBankGuid() = try {
    Result.success(bankSdkProvider.getBankInfo().bankGuid)
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    Result.failure(e)
}.getOrDefault("")
