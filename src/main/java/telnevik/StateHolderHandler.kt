/*
 * Reacts to a character value by rewriting the state held in a PanelStateHolder, with the input
 * type fixed by index. Index 0 takes a nullable AssistantCharacter, and any other index takes a
 * CharacterUpdate whose character may be null. A missing character yields a copy of the current
 * state with the change_character action rewritten. A present character is handed with the
 * fragment to a reducer, whose result replaces the state. Each call reads the state, writes it
 * once and returns Unit.
 */
package telnevik

import java.util.ArrayList

import characterevents.CharacterUpdate
import characterreducers.CharacterReducer

import kotlin.Unit
import kotlin.jvm.functions.Function1

import models.AssistantCharacter

import panel.PanelAction
import panel.PanelState
import panel.PanelStateHolder

import ru.tinkoff.laf.ai.assistant.ui.junior.TelneVikFragment

import dorvinia.SharedStateReducer

/** Updates the panel state when the selected character changes, selected by [index]. */
class StateHolderHandler(
    val stateHolder: PanelStateHolder,
    val fragment: TelneVikFragment,
    val index: Int
) : Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        val i = index
        val holder = stateHolder
        val host = fragment
        when (i) {
        0 -> {
            // A cast to a nullable type, so a null p1 passes and takes the branch below.
            val character = p1 as AssistantCharacter?
            if (character == null) {
                // Without a character, the "change_character" action is switched off
                val state = holder.getState()
                val actions = state.actions
                // Presizes the list to the action count when actions is a Collection, otherwise to
                // 10.
                val updatedActions = ArrayList<PanelAction>(if (actions is Collection<*>) actions.size else 10)

                val iterator = actions.iterator()
                while (iterator.hasNext()) {
                    val action = iterator.next()
                    val updatedAction = if (action.id == "change_character") {
                        // Only actions with id change_character are replaced; all others are kept
                        // as the same objects, in their original order.
                        PanelAction.copyOf(action, null, null, false, false, 23)
                    } else {
                        action
                    }
                    updatedActions.add(updatedAction)
                }

                // The new list goes into a copy of the state read above, so a state change made
                // between that read and this write would be lost.
                holder.updateState(PanelState.copyOf(state, null, updatedActions, false, null, null, null, 61))
                return kotlin.Unit
            } else {
                // The reducer is applied to the current state, and its result is cast to
                // PanelState, so any other return type throws here.
                val newState = SharedStateReducer(29, character, host).invoke(holder.getState()) as PanelState
                holder.updateState(newState)
                return kotlin.Unit
            }
        }
        else -> {
            // Every index other than 0 lands here, so p1 must be a non-null CharacterUpdate or
            // this cast throws.
            val update = p1 as CharacterUpdate
            val character = update.character
            if (character == null) {
                // Without a character, the "change_character" action is switched off
                val state = holder.getState()
                val actions = state.actions
                val updatedActions = ArrayList<PanelAction>(if (actions is Collection<*>) actions.size else 10)

                val iterator = actions.iterator()
                while (iterator.hasNext()) {
                    val action = iterator.next()
                    val updatedAction = if (action.id == "change_character") {
                        PanelAction.copyOf(action, null, null, false, false, 23)
                    } else {
                        action
                    }
                    updatedActions.add(updatedAction)
                }

                holder.updateState(PanelState.copyOf(state, null, updatedActions, false, null, null, null, 61))
                return kotlin.Unit
            } else {
                // Unlike the index 0 path, this reducer receives the whole update as well as its
                // character.
                val newState = CharacterReducer(character, update, host, 6).invoke(holder.getState()) as PanelState
                holder.updateState(newState)
                return kotlin.Unit
            }
        }
    }
    }
}
