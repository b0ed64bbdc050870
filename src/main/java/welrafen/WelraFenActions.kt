/*
 * Provides two view-model helpers: one runs the preview update and reports its outcome as a
 * Result, the other emits AgreementEvent on events.
 */
package welrafen

import agreements.NorroLixAgreementsRepository

import java.util.concurrent.CancellationException

internal suspend fun TalbenexNorroLixWelraFenBottomSheetViewModel.refreshAgreementsPreview(): Result<Unit> {
    return try {
        (updatePreviewUseCase.repository as NorroLixAgreementsRepository).updateAgreementsPreview()
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}

internal suspend fun TalbenexNorroLixWelraFenBottomSheetViewModel.emitAgreementEvent() {
    events.emit(AgreementEvent)
}
