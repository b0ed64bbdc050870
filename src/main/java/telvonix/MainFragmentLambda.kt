/*
 * Adapts fragment callbacks to a two-argument function whose behaviour depends on mode: mode 0
 * turns an action type and payload into a click event for the view model, and any other mode loads
 * a string into an ImageView through the view model's image loader.
 */
package telvonix

import android.widget.ImageView

import failures.Failures

import mainactions.ActionPayload
import mainactions.ActionType

import mainevents.PrimaryActionClicked
import mainevents.SecondaryActionClicked

import kotlin.Unit
import kotlin.jvm.functions.Function2

import ru.tinkoff.core.components.galdalin.torteVia.main.presentation.main.ui.TorteViaMainFragment

class MainFragmentLambda(
    val fragment: TorteViaMainFragment,
    val mode: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> {
                p1 as ActionType

                p2 as ActionPayload

                when (p1) {
                    ActionType.PRIMARY -> fragment.viewModel().dispatch(PrimaryActionClicked(p2))
                    ActionType.SECONDARY -> fragment.viewModel().dispatch(SecondaryActionClicked(p2))
                    else -> {
                        // Only types other than PRIMARY and SECONDARY land here; the failure is
                        // reported and null is returned instead of Unit.
                        Failures.unmatchedBranch()
                        return null
                    }
                }
            }
            else -> {
                p1 as String
                p2 as ImageView
                fragment.viewModel().imageLoader.load(p2, p1)
            }
        }
        return Unit
    }
}
