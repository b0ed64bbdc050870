/*
 * Holds the bottom sheet's state. This covers the survey state taken from the saved navigation
 * direction, a content state the dialog observes, the text input, two boolean flags merged into
 * one flow, and an event stream. currentStructure maps the current survey state through
 * structureMapper. The animation listener calls it each time it sets a new content state.
 */
package zenretia

import androidx.lifecycle.SavedStateHandle

import csatbase.BaseViewModel
import csatbase.ViewModelArgs
import belrevan.CsatInteractor
import csateffects.SideEffectHandler
import csatflags.FlagsCombiner
import synora.MappedFlow
import jalrotor.StructureMapper
import csatstate.CsatState
import calnelia.UiStructure

import dispatchers.DispatchersProvider

import ki1.g2_2
import ki1.n_2

import kotlinx.coroutines.CoroutineScope

import ru.tinkoff.mb.feature.csat.widget.api.navigation.CsatBottomSheetDirection

import scopes.ApplicationScope
import kotlinx.coroutines.flow.MutableStateFlow

class BottomSheetViewModel(
    val structureMapper: StructureMapper,
    val interactor: CsatInteractor,
    val dispatchers: DispatchersProvider,
    initialState: ViewModelArgs,
    sideEffects: SideEffectHandler,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(initialState, sideEffects) {

    val scope: CoroutineScope = ApplicationScope

    /**
     * The cast throws if the saved-state entry is missing or holds another type, so the direction
     * must be put under this key before the view model is created.
     */
    val direction: CsatBottomSheetDirection =
        savedStateHandle.get<Any?>("CsatBottomSheetDialog") as CsatBottomSheetDirection
    /**
     * Seeded from the direction and returned by stateFlow, so the base class and currentStructure
     * read the same value.
     */
    val state = MutableStateFlow(direction.initialState)
    val contentState = n_2.c<ContentState>(Initial)
    val contentFlow = n_2.q(MappedFlow(this.contentState, 2))
    val inputText = MutableStateFlow("")
    val inputTextFlow = this.inputText
    val firstFlag = MutableStateFlow(false)
    val secondFlag = MutableStateFlow(false)
    val combinedFlags = g2_2(this.firstFlag, this.secondFlag, FlagsCombiner(3, 2, null), 0)
    val events = n_2.b(0, 0, null, 7)
    val eventFlow = this.events

    override fun stateFlow(): MutableStateFlow<CsatState> = state

    /**
     * Nothing is cached. Each call maps the latest state again, so callers always get a structure
     * matching state.value.
     */
    fun currentStructure(): UiStructure {
        val value = state.value
        return structureMapper.map(value)
    }
}
