package velnevik

import conditionsproviders.OfferProvider
import conditionsproviders.SelectionProvider

import conditionsstate.ConditionsStateImpl
import conditionsstate.VelneRioHolder

import conditionsusecase.CurrentOfferProvider
import conditionsusecase.CurrentSelectionProvider
import conditionsusecase.LoadVelneRioUseCase

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import offerstatus.OfferStatus

import ru.tinkoff.core.feature.applications.conditions.model.ConditionsMode
import ru.tinkoff.core.feature.applications.conditions.model.ConditionsState
import ru.tinkoff.core.feature.applications.conditions.model.VelneRioConsumer

import stateholder.ConditionsStateHolder

/**
 * Needs each interface-typed dependency it casts to be the concrete class named in that cast, or a
 * ClassCastException is thrown.
 */
class VelneRioUpdater(
    val mode: ConditionsMode,
    val conditionsType: ConditionsState,
    val termsSource: VelneRioConsumer,
    val loader: LoadVelneRioUseCase,
    val welreTor: OfferProvider,
    val stateSource: SelectionProvider,
    val stateHolder: ConditionsStateHolder,
    val listener: RenmeRixListener,
) {
    suspend fun updateTerms(stateChanged: Boolean) {
        // When stateChanged is true, a copy with its relations cleared is sent to the loader.
        val stateModel = (stateSource as CurrentSelectionProvider).selection().let {
            if (stateChanged) {
                it.copy(relations = emptyList())
            } else {
                it
            }
        }
        val type = conditionsType as ConditionsStateImpl
        // A failed load is rethrown here, so the holder, offer and refresh steps below are
        // skipped.
        val config = loader.load(
            mode = mode,
            relation = type.application.productKey(),
            state = listOf(stateModel),
            relations = type.relations(),
            checksVisible = stateChanged,
        ).getOrThrow()
        (termsSource as VelneRioHolder).update(config)
        // The offer is read only after the new config has been pushed into the holder.
        type.setOffer((welreTor as CurrentOfferProvider).offer())
        // coroutineScope waits for the launched job, so updateTerms returns only after the refresh
        // and the listener call finish, and their failures reach the caller.
        coroutineScope {
            launch {
                stateHolder.refresh()
                listener.onTermsUpdated()
            }
        }
    }

    suspend fun reloadIfRejected() {
        // Only a rejected offer reloads, clearing the relations through updateTerms(true).
        if ((conditionsType as ConditionsStateImpl).offerStatus() == OfferStatus.OfferRejected) {
            updateTerms(true)
        }
    }
}
