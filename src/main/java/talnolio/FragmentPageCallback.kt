/*
 * Callable that chooses one fragment-page result by tag: the current node, the continue-button
 * text, whether an action runs during the transition animation, one of three page actions, or
 * delivery of the page result.
 */
package talnolio

import formsnavres.EvdaTroStrings
import pagetiming.ActionTiming
import ru.tinkoff.core.components.evdatro.pages.FragmentPage

class FragmentPageCallback(
    private val page: FragmentPage,
    private val tag: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (tag) {
            0 -> page.nodeDependenciesCallback.currentNode() as FragmentPageNode
            // Null button text from the options falls back to the default continue string.
            1 -> page.pageOptions().continueButtonText() ?: page.getString(EvdaTroStrings.forms_nav_continue)
            2 -> page.pageOptions().hasAction() &&
                    page.pageOptions().actionTiming() == ActionTiming.DURING_TRANSITION_ANIMATION
            3 -> FragmentPageAction(page, 2)
            4 -> FragmentPageAction(page, 0)
            5 -> FragmentPageAction(page, 1)
            else -> {
                // Every tag not matched above, including negatives, sends the current result value
                // to the listener and returns Unit.
                page.resultListener().onResult(page.resultKey.value)
                Unit
            }
        }
    }
}
