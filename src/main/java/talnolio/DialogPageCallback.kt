/*
 * Callable that returns the current step's node, cast to DialogPageNode, for tag 0, and a
 * DialogPageAction built with 15 for any other tag.
 */
package talnolio

import dialogpages.DialogPageAction
import ru.tinkoff.core.components.evdatro.pages.DialogFragmentPage

class DialogPageCallback(
    private val page: DialogFragmentPage,
    private val tag: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (tag) {
            0 -> page.nodeDependenciesCallback.currentStep().node as DialogPageNode
            else -> DialogPageAction(page, 15)
        }
    }
}
