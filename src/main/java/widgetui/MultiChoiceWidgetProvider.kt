/*
 * Supplies a dependency on demand: mode 0 gives the fragment's view model factory, and any other
 * mode gives the activity as a ChatHost, or null.
 */
package widgetui

import chathost.ChatHost

import ru.tinkoff.commonchat.widgets.ui.MultiChoiceWidgetFragment

internal class MultiChoiceWidgetProvider(
    private val fragment: MultiChoiceWidgetFragment,
    private val mode: Int
): () -> Any? {

    override fun invoke(): Any? {
        return when (mode) {
            0 -> fragment.multiChoiceViewModelFactory
            else -> fragment.requireActivity() as? ChatHost
        }
    }

}
