/*
 * Routes a one-argument callback to one of several behaviours chosen by kind, each acting on the
 * bound receiver. The behaviours are: activation updates, rendering terms state into a fragment,
 * terms effects, text filtering, view-model state updates, screen actions, sheet state changes,
 * and aggregator events and effects. Each branch casts the receiver and argument to the types it
 * expects, so a kind paired with the wrong receiver fails with ClassCastException. Kind 8 builds
 * another instance with kind 7, bound to the screen's store, so effect handlers can send events
 * back through dispatch. Every branch that returns yields Unit except kind 3, which returns the
 * filter's result.
 */
package veltelix

import activation.ActivationUpdate
import activation.TermsEffect
import selnemex.ActivationController
import aggregator.AggregatorScreen
import aggregator.AggregatorStore
import aggregatorevents.SheetCollapsed
import aggregatorevents.SheetExpanded
import android.view.View
import androidx.core.view.doOnLayout
import androidx.core.view.updatePadding
import torneren.EffectHandler
import filtermode.FilterMode
import java.lang.ref.WeakReference
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import ru.tinkoff.lifestyle.main.feature.city.aggregator.bind.tea.AggregatorEffect
import ru.tinkoff.lifestyle.main.feature.city.aggregator.bind.tea.AggregatorEvent
import ru.tinkoff.sme.feature.vkl_ok_activation.impl.screens.terms.ui.LanteRiaTermsFragment
import screenactions.ActionPresenter
import screenactions.AsyncAction
import screenactions.DismissAction
import screenactions.ScreenAction
import screenevents.ValueSelected
import screenstate.ContentState
import screenstate.ScreenViewModel
import textfilter.TextFilter

/**
 * Bound function reference; [kind] selects which receiver function is invoked.
 */
internal class TermsActionHandler(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                (receiver as ActivationController).onUpdate(p1 as ActivationUpdate)
                Unit
            }
            1 -> {
                // Renders the whole state on every call, and the adapter items are replaced each
                // time. A null button resource hides that button and leaves its earlier text
                // untouched.
                val state = p1 as LanteRiaGarleVikState
                val fragment = receiver as LanteRiaTermsFragment
                fragment.termsAdapter.setItems(state.items)
                val secondaryButtonText = state.secondaryButtonText
                val primaryButtonText = state.primaryButtonText
                val binding = fragment.binding
                binding.floatingContainer.visibility =
                    if (state.isFloatingContainerVisible) View.VISIBLE else View.GONE
                binding.primaryButton.visibility = if (primaryButtonText != null) View.VISIBLE else View.GONE
                if (primaryButtonText != null) {
                    binding.primaryButton.text = fragment.getString(primaryButtonText)
                }
                binding.secondaryButton.visibility = if (secondaryButtonText == null) View.GONE else View.VISIBLE
                if (secondaryButtonText != null) {
                    binding.secondaryButton.text = fragment.getString(secondaryButtonText)
                }
                // Keep the list above the floating container
                binding.floatingContainer.doOnLayout {
                    // doOnLayout runs at once if the container is already laid out, otherwise
                    // after its next layout. The padding equals the container height, so a 120 px
                    // container gives the list 120 px of bottom padding.
                    binding.termsList.updatePadding(bottom = it.height)
                }
                Unit
            }
            2 -> {
                val effect = p1 as TermsEffect?
                val fragment = receiver as LanteRiaTermsFragment
                // A null effect is not handled; it throws NoWhenBranchMatchedException.
                if (effect != null) {
                    fragment.actionHandler.handle(effect.action)
                    Unit
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            // Returns the filter's result instead of Unit, always passing
            // FilterMode.WITHOUT_HIDDEN.
            3 -> {
                (receiver as TextFilter).filter(p1 as String, FilterMode.WITHOUT_HIDDEN)
            }
            4 -> {
                val event = p1 as ValueSelected
                val stateFlow = (receiver as ScreenViewModel).state
                // Compare-and-set loop: it reads the value, builds a copy with the selected value
                // and isLoading false, and retries if another writer changed the state in between.
                // A state that is not ContentState is left unchanged.
                do {
                    val current = stateFlow.value
                    if (current !is ContentState) break
                } while (!stateFlow.compareAndSet(current, current.copy(value = event.value, isLoading = false)))
                Unit
            }
            5 -> {
                val action = p1 as ScreenAction
                val presenter = receiver as ActionPresenter
                // Dismiss runs synchronously. AsyncAction is performed in a coroutine in the
                // presenter's scope, so this returns before it finishes. Any other action throws.
                when (action) {
                    is DismissAction -> presenter.dismiss()
                    is AsyncAction -> presenter.scope.launch { presenter.perform(action) }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            6 -> {
                val sheetState = (p1 as Number).toInt()
                val screen = receiver as AggregatorScreen
                // 3 enables nested scrolling in the sheet and hides the background content from
                // accessibility services, and 4 reverses both. Any other value changes nothing and
                // dispatches no event.
                val event: AggregatorEvent.Ui? = when (sheetState) {
                    3 -> {
                        screen.requireBinding().sheetContent.isNestedScrollingEnabled = true
                        screen.requireBinding().backgroundContent.importantForAccessibility =
                            View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                        SheetExpanded(screen.isContentShown())
                    }
                    4 -> {
                        screen.requireBinding().sheetContent.isNestedScrollingEnabled = false
                        screen.requireBinding().backgroundContent.importantForAccessibility =
                            View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
                        // Collapsed prefers contentShownOverride when it is non-null and falls
                        // back to isContentShown(). Expanded always uses isContentShown().
                        SheetCollapsed(screen.contentShownOverride ?: screen.isContentShown())
                    }
                    else -> null
                }
                if (event != null) {
                    screen.store().dispatch(event)
                }
                Unit
            }
            // Kind 7 and any unlisted kind both dispatch the argument to the bound store.
            7 -> {
                (receiver as AggregatorStore).dispatch(p1 as AggregatorEvent.Ui)
                Unit
            }
            8 -> {
                val effect = p1 as AggregatorEffect
                val screen = receiver as AggregatorScreen
                val fragmentHandler = screen.fragmentEffectHandler
                val fragmentManager = screen.fragmentManager
                if (fragmentManager != null) {
                    // The fragment handler holds only a weak reference, so it does not keep the
                    // FragmentManager alive. The reference is refreshed on every effect before the
                    // handlers run.
                    fragmentHandler.fragmentManagerRef = WeakReference(fragmentManager)
                    // Both handlers receive the same effect in order, the general handler first,
                    // each with a dispatch callback bound to the store.
                    for (handler in listOf<EffectHandler>(screen.effectHandler, screen.fragmentEffectHandler)) {
                        handler.handle(
                            screen.effectScope(),
                            effect,
                            TermsActionHandler(
                                1,
                                screen.store(),
                                AggregatorStore::class.java,
                                "dispatch",
                                "dispatch(Lru/tinkoff/lifestyle/main/feature/city/aggregator/bind/tea/AggregatorEvent\$Ui;)V",
                                0,
                                7,
                            ),
                        )
                    }
                    Unit
                } else {
                    // Without a FragmentManager no handler runs and an IllegalStateException is
                    // thrown.
                    error("Not set up FragmentManager")
                }
            }
            else -> {
                (receiver as AggregatorStore).dispatch(p1 as AggregatorEvent.Ui)
                Unit
            }
        }
    }
}
