package valdetec

import ru.tinkoff.mb.feature.tasks.kid.ui.databinding.TasksUiKidsShowcaseBinding

/**
 * Index 0 switches the screen to the placeholder; any other index hides it again.
 */
class ShowcaseUpdate(
    val fragment: ShowcaseFragment,
    val i: Int
) : suspend (Unit) -> Unit {

    override suspend fun invoke(unit: Unit) {
        when (this.i) {
            // Index 0 sets content and swipeRefresh to GONE (8) and the placeholder to VISIBLE
            // (0), with both skeletons loading.
            0 -> {
                (fragment.binding() as TasksUiKidsShowcaseBinding).swipeRefresh.setRefreshing(false)
                (fragment.binding() as TasksUiKidsShowcaseBinding).content.setVisibility(8)
                (fragment.binding() as TasksUiKidsShowcaseBinding).swipeRefresh.setVisibility(8)
                val placeholder = (fragment.binding() as TasksUiKidsShowcaseBinding).placeholder
                placeholder.placeholderLayout.setVisibility(0)
                placeholder.firstSkeleton.showLoading()
                placeholder.secondSkeleton.showLoading()
            }

            else -> {
                // Only the placeholder is hidden here. Content and swipeRefresh keep whatever
                // visibility they had.
                val placeholder = (fragment.binding() as TasksUiKidsShowcaseBinding).placeholder
                placeholder.placeholderLayout.setVisibility(8)
                placeholder.firstSkeleton.hideLoading()
                placeholder.secondSkeleton.hideLoading()
                (fragment.binding() as TasksUiKidsShowcaseBinding).swipeRefresh.setRefreshing(false)
            }
        }
    }
}
