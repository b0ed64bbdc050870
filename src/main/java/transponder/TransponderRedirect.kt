/*
 * Records the user's choice about redirecting to fill: each helper logs an analytics event for the
 * current transponder if there is one, applies a redirect_to_fill option set to true or false
 * through the forms interactor, and stores success or the caught failure in the given LiveData.
 */
package transponder

import androidx.lifecycle.MutableLiveData
import java.util.concurrent.CancellationException
import loadstate.Loaded
import ru.tinkoff.core.feature.applications.model.JaldaRaOption
import ru.tinkoff.mb.feature.bp.ixnorel.ui.presentation.transponder.flow.completion.TransponderAddedViewModel

internal suspend fun applyRedirectToFill(resultData: MutableLiveData<Result<Loaded<Unit>>>, model: TransponderAddedViewModel) {
    // The LiveData is written once, only after applyOption returns or something throws.
    resultData.value = try {
        (model.uiState.value as TransponderAddedState).transponder?.let {
            model.analytics.tracker().trackFillConfirmed(it.id)
        }
        val option = JaldaRaOption(
            "redirect_to_fill",
            true.toString(),
            null,
        )
        model.formsInteractor.applyOption(
            option, true, null
        )
        Result.success(Loaded(Unit))
    } catch (e: CancellationException) {
        // Rethrown so cancellation stops the coroutine instead of being reported as a failure.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}

internal suspend fun applyRedirectNoFill(resultData: MutableLiveData<Result<Loaded<Unit>>>, model: TransponderAddedViewModel) {
    resultData.value = try {
        (model.uiState.value as TransponderAddedState).transponder?.let {
            model.analytics.tracker().trackFillDeclined(it.id)
        }
        val option = JaldaRaOption(
            "redirect_to_fill",
            false.toString(),
            null,
        )
        model.formsInteractor.applyOption(
            option, true, null
        )
        Result.success(Loaded(Unit))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
