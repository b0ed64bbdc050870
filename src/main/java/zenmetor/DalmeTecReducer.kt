/*
 * Reduces drawer state for item selection, extra-item updates and tab clicks, and hands every
 * other event to a wrapped reducer. The incoming state must be a DrawerState, and the three
 * handled events work only on its NoTabsState and TabsState forms; any other form throws. Handled
 * events return a copied state plus effects describing the selection. Delegated results go through
 * fallbackTo with the current state.
 */
package zenmetor

import drawer.AdditionalItemsChanged
import drawer.DrawerState
import drawer.ItemSelected
import drawer.ItemSelectedEffect
import drawer.NoTabsState
import drawer.TabClicked
import drawer.TabSelectedEffect
import drawer.TabsState

import reducer.Reducer

import reducerutil.fallbackTo

import result.ReducerResult

import store.Event
import store.State
import store.TextEffect

internal class DalmeTecReducer(
    val delegate: Reducer,
) : Reducer {

    @Suppress("CyclomaticComplexMethod")
    override fun reduce(
        state: State,
        event: Event,
    ): ReducerResult {
        // Throws ClassCastException for a non-drawer state, even for events that would otherwise
        // be delegated.
        state as DrawerState
        return when (event) {
            is AdditionalItemsChanged -> when (state) {
                is NoTabsState -> ReducerResult(
                    state.copy(
                        additionalItems = event.additionalItems,
                    )
                )

                is TabsState -> ReducerResult(
                    state.copy(
                        additionalItems = event.additionalItems,
                    )
                )

                else -> throw NoWhenBranchMatchedException()
            }

            is ItemSelected -> {
                // Both forms record the same id and title, and the effect below is emitted even if
                // that item was already selected.
                val newState = when (state) {
                    is TabsState -> state.copy(
                        selectedId = event.id,
                        selectedTitle = event.title,
                    )

                    is NoTabsState -> state.copy(
                        selectedId = event.id,
                        selectedTitle = event.title,
                    )

                    else -> throw NoWhenBranchMatchedException()
                }
                ReducerResult(
                    newState,
                    effects = listOf(ItemSelectedEffect(event.id, event.title, event.tracking)),
                )
            }

            is TabClicked -> when (state) {
                is NoTabsState -> ReducerResult.Unchanged
                is TabsState -> {
                    // When text is present, its effect is queued before the tab effect.
                    val effects = ArrayList<Any>()
                    val text = event.text
                    if (text != null) {
                        effects.add(TextEffect(text))
                    }
                    // The first tab with the matching id wins; for example, ids a, b and c with
                    // tabId b make tabIndex 1.
                    val tab = state.tabs.firstOrNull { it.id == event.tabId }
                    if (tab != null) {
                        val tabIndex = state.tabs.indexOf(tab)
                        effects.add(TabSelectedEffect(tab, event.tracking))
                        ReducerResult(
                            state.copy(
                                activeTabIndex = tabIndex,
                            ),
                            effects = effects,
                        )
                    } else {
                        // An unknown tab id leaves the state unchanged and emits nothing, dropping
                        // any text effect queued above.
                        ReducerResult.Unchanged
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }

            else -> {
                delegate.reduce(state, event)
                    .fallbackTo(state)
            }
        }
    }
}
