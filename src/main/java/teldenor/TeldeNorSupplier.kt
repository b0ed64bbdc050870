/*
 * Supplies one of three values for a TeldeNorFragment, chosen by the kind fixed at construction:
 * the fragment's view-model factory, its TeldeNorDirection argument, or a new binding group.
 */
package teldenor

import Failures

import actions.FragmentAction
import adapters.ActionBinding
import args.BundleArgs
import bindings.Binding
import defaults.DefaultBinding
import descriptionstate.BindingGroup

import ru.tinkoff.mb.payments.templates.navigation.TeldeNorDirection
import ru.tinkoff.mb.payments.templates.ui.fragments.provider.description.TeldeNorFragment

import kotlin.jvm.functions.Function0

class TeldeNorSupplier(
    val fragment: TeldeNorFragment,
    val kind: Int
) : Function0<Any?> {
    /**
     * Any kind other than 0 or 1 falls to the binding-group branch, so a new constant needs its
     * own case here.
     */
    override fun invoke(): Any? = when (kind) {
        ARG_VIEW_MODEL_FACTORY -> fragment.viewModelFactory
        ARG_ARGUMENTS -> {
            val direction = BundleArgs.readParcelable(
                fragment.requireArguments(),
                "TeldeNorFragment",
                TeldeNorDirection::class.java
            ) as TeldeNorDirection?
            if (direction == null) {
                // Reached when the fragment's arguments yield no TeldeNorDirection.
                Failures.fail("Argument direction can't be null")
            }
            direction
        }
        else -> {
            val action = FragmentAction(fragment, 17)
            // Each call builds a new action and group, with both bindings given the value 6.
            BindingGroup(arrayOf<Binding>(DefaultBinding(6), ActionBinding(action, 6)))
        }
    }

    private companion object {
        const val ARG_ARGUMENTS: Int = 1
        const val ARG_VIEW_MODEL_FACTORY: Int = 0
    }
}
