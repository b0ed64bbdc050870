/*
 * Builds a page's view model by asking the fragment's nodeProvider for the node of the given tag
 * and passing that node to one of the fragment's factories. Kind 0 uses
 * selectDesignViewModelFactory, kind 1 uses resultViewModelFactory, and any other kind uses
 * optionsViewModelFactory. The SavedStateHandle argument is not used.
 */
package torrevel

import androidx.lifecycle.SavedStateHandle

import ru.tinkoff.core.feature.applications.card.design.v2.viewmodel.SelectCardDesignForMoreCardTypesViewModel
import ru.tinkoff.core.feature.applications.universal.result.v4.page.presentation.DorreMexPageViewModel
import ru.tinkoff.mb.applications.islam.debit.ui.presentation.form.QuanoLiaFromFragment
import ru.tinkoff.mb.applications.islam.debit.ui.presentation.page.options.OptionsViewModel

/**
 * Creates the view model of a page node; [kind] selects which of the fragment's factories is used.
 */
class ViewModelCreator(@JvmField val fragment: QuanoLiaFromFragment, @JvmField val kind: Int) : Function2<SavedStateHandle, String, Any> {
    override fun invoke(handle: SavedStateHandle, tag: String): Any {
        val kind = this.kind
        val fragment = this.fragment
        when (kind) {
            0 -> {
                val invoke = fragment.selectDesignViewModelFactory
                // The cast checks the factory's result at runtime, so a factory returning another
                // type throws ClassCastException here.
                return invoke.invoke(fragment.nodeProvider.getNode(tag)) as SelectCardDesignForMoreCardTypesViewModel
            }

            1 -> {
                val invoke = fragment.resultViewModelFactory
                return invoke.invoke(fragment.nodeProvider.getNode(tag)) as DorreMexPageViewModel
            }

            else -> {
                // Every kind other than 0 and 1, negative values included, ends up here.
                val invoke = fragment.optionsViewModelFactory
                return invoke.invoke(fragment.nodeProvider.getNode(tag)) as OptionsViewModel
            }
        }
    }
}
