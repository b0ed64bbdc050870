/*
 * Builds one of three dependency objects for an AviaTalveLinFragment, and the integer id given at
 * construction picks which one. The class is itself a no-argument function returning Any, so
 * callers invoke it and cast the result to the type they expect for that id. Each builder reads
 * from the same fragment inside a with block. The adapter config takes method references from the
 * fragment's viewModel, the factory provider takes the fragment's viewModelFactoryProvider, and
 * the bridge wraps the fragment itself.
 */
package talvelin

import adapterconfig.ItemsAdapterConfig
import factoryproviders.FactoryProvider
import fragmentbridges.FragmentBridge
import listitems.ListItem
import payloads.PayloadSource
import referenceitems.ReferenceItem
import referencevalueitems.ReferenceValueItem
import ru.tinkoff.travel.feature.travel.avia.search.ui.presentation.talvelin.AviaTalveLinFragment
import valueitems.ValueItem

/**
 * Создаёт зависимости экрана выбранных билетов, выбирая их по [id].
 *
 */
class AviaTalveLinFragmentFactory(
    val fragment: AviaTalveLinFragment,
    val id: Int,
) : () -> Any {

    /**
     * Only 0 and 1 are matched explicitly. Any other id, including a negative one, falls through
     * to the bridge, so an unexpected id yields a FragmentBridge instead of an error.
     */
    override fun invoke(): Any {
        return when(id) {
            0 -> factoryProvider0()
            1 -> factoryProvider1()
            else -> factoryProvider2()
        }
    }

    private fun factoryProvider0(): ItemsAdapterConfig {
        return with(fragment) {
            // These are bound references, so the list items call into the viewModel instance read
            // at this moment; a viewModel replaced on the fragment afterwards is not reached by
            // them.
            val onDetailsClicked = viewModel::onDetailsClicked
            val onSelectClicked = viewModel::onSelectClicked
            val onBaggageToggled = viewModel::onBaggageToggled
            val onPelteFenClicked = viewModel::onPelteFenClicked
            val onMelnoTroNotificationClicked = viewModel::onMelnoTroNotificationClicked
            val onSpecialConditionsInfoClicked = viewModel::onSpecialConditionsInfoClicked
            // onDetailsClicked is shared by two ReferenceValueItem entries that differ only in
            // their number argument, so both route to the same viewModel method.
            ItemsAdapterConfig(
                listOf<ListItem>(
                    ReferenceItem(onPelteFenClicked, 8),
                    ValueItem(12),
                    ValueItem(11),
                    ReferenceValueItem(onDetailsClicked, 0),
                    ReferenceValueItem(onDetailsClicked, 1),
                    ReferenceItem(onSelectClicked, 12),
                    ReferenceItem(onBaggageToggled, 21),
                    ValueItem(13),
                    ReferenceItem(onMelnoTroNotificationClicked, 11),
                    ReferenceItem(onSpecialConditionsInfoClicked, 17),
                ),
                PayloadSource(21),
            )
        }
    }

    /**
     * FragmentFunction receives the fragment itself alongside 17, while FactoryProvider also takes
     * the fragment's viewModelFactoryProvider property.
     */
    private fun factoryProvider1(): FactoryProvider {
        return with(fragment) {
            FactoryProvider(
                9,
                viewModelFactoryProvider,
                FragmentFunction(fragment, 17),
            )
        }
    }

    /**
     * This is the result for every id that is not 0 or 1.
     */
    private fun factoryProvider2(): FragmentBridge {
        return with(fragment) {
            FragmentBridge(
                fragment,
            )
        }
    }
}
