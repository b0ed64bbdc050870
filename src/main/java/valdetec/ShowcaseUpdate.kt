/*
 * Suspend callback that switches the showcase between its loading placeholder and its normal
 * state. Each time, it reads views through the fragment's binding, cast to
 * TasksUiKidsShowcaseBinding.
 */
package valdetec

import android.view.View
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
            0 -> {
                (fragment.binding() as TasksUiKidsShowcaseBinding).swipeRefresh.setRefreshing(false)
                (fragment.binding() as TasksUiKidsShowcaseBinding).content.setVisibility(View.GONE)
                (fragment.binding() as TasksUiKidsShowcaseBinding).swipeRefresh.setVisibility(View.GONE)
                // Content and the swipe container are hidden before the placeholder appears, and
                // the refresh spinner is stopped first, so only the two skeletons show loading.
                val placeholder = (fragment.binding() as TasksUiKidsShowcaseBinding).placeholder
                placeholder.placeholderLayout.setVisibility(View.VISIBLE)
                placeholder.firstSkeleton.showLoading()
                placeholder.secondSkeleton.showLoading()
            }

            else -> {
                // This branch hides only the placeholder and its skeletons. It does not make
                // content or swipeRefresh visible again, so their visibility stays as it was.
                val placeholder = (fragment.binding() as TasksUiKidsShowcaseBinding).placeholder
                placeholder.placeholderLayout.setVisibility(View.GONE)
                placeholder.firstSkeleton.hideLoading()
                placeholder.secondSkeleton.hideLoading()
                (fragment.binding() as TasksUiKidsShowcaseBinding).swipeRefresh.setRefreshing(false)
            }
        }
    }
}
