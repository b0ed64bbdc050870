/*
 * Holds a WrongDataState that starts as Loading and exposes it as uiState, mapped through the
 * mapper and shared eagerly in viewModelScope. load reads templatesId from the lazily built
 * direction arguments and launches a coroutine with it.
 */
package wrongdata


import creditlambdas.CreditSuspendLambda
import credits.CreditsRepository
import directionlambdas.DirectionLambda

import flows.MappingFlow

import kotlin.Lazy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.navigation.directions.EvdeVexWrongDataDirection

import stateflow.MutableStateHolder
import stateflow.SharingStart
import stateflow.BrasaTor
import stateflow.StateSharing

import caldefen.WrongDataUiMapper

import viewmodel.BaseViewModel

import wrongdatastate.Loading
import wrongdatastate.WrongDataState
import androidx.lifecycle.viewModelScope

@Suppress("UNCHECKED_CAST")
class WrongDataViewModel(repository: CreditsRepository, otherRepository: CreditsRepository, mapper: WrongDataUiMapper): BaseViewModel() {
    private val directionLazy: Lazy<EvdeVexWrongDataDirection> = lazy(DirectionLambda(this, 16) as () -> EvdeVexWrongDataDirection)
    val primaryRepository: CreditsRepository = repository
    val secondaryRepository: CreditsRepository = otherRepository
	/**
	 * Delegating to directionLazy means the direction is only built on first access, such as the
	 * first load call.
	 */
	private val fragmentArgs by directionLazy

	private val state: MutableStateHolder<WrongDataState> = BrasaTor.mutable(Loading)
	/**
	 * The initial value is the mapped Loading state, so collectors get a value before the mapping
	 * flow emits.
	 */
	val uiState = StateSharing.stateIn(
		MappingFlow(state, mapper, 23),
		this.viewModelScope,
		SharingStart.EAGER,
		WrongDataUiMapper.map(state.value)
	)

	override fun load() {
		val templatesId: String = fragmentArgs.templatesId
		// The coroutine is tied to viewModelScope, so it is cancelled when the view model is
		// cleared.
		this.viewModelScope.launch(block = CreditSuspendLambda(this, templatesId, null, 19) as suspend CoroutineScope.() -> Unit)
	}
}
