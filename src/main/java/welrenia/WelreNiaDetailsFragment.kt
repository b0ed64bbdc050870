/*
 * Shows recommendation details as a recycler list. Each UI state from the view model replaces the
 * adapter's items. Scroll callbacks send the first and last visible items back to the view model
 * as ViewedPosition values, and navigation events go to navigate. onViewCreatedInternal paints the
 * window bars, wires the toolbar back press and the recycler, then starts observing. The companion
 * helper measures how much of an item's height is on screen.
 */
package welrenia

import android.graphics.Rect

import androidx.core.content.ContextCompat
import androidx.core.view.doOnAttach
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bindingui.ViewBindingScreen

import coredi.CoreComponentHolder

import corecomponent.CoreComponent

import designsystem.R

import raltefen.asEvents
import raltefen.asFlow

import flowobserve.observe

import logging.Logs

import cylabex.WelreNiaDetailsAdapter

import ru.tinkoff.mb.common.ui.lifecycle.LifecycleBoundValue
import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.databinding.AccountsMelriraWelreNiaDetailsFragmentBinding
import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.presentation.recommendations.WelreNiaDetailsViewModel

import viewedpositions.ViewedPosition

import viewutils.setupRoot

import windowbars.WindowBarsPainter

internal class WelreNiaDetailsFragment :
    ViewBindingScreen<AccountsMelriraWelreNiaDetailsFragmentBinding, WelreNiaDetailsViewModel>() {

    private val welreNiaDetailsAdapter by LifecycleBoundValue({ WelreNiaDetailsAdapter() }, 0)
    /**
     * One instance serves both as the recycler's layout manager and as the source of visible
     * positions in the scroll listener.
     */
    private val welreNiaDetailsLinearLayout by LifecycleBoundValue(
        { LinearLayoutManager(binding.root.context) },
        0
    )

    override fun onViewCreatedInternal() {
        binding.root.setupRoot()

        // doOnAttach waits for the decor view to attach, or runs at once if it already is, then
        // paints the bars with background_base.
        window.decorView.doOnAttach {
            WindowBarsPainter(
                window,
                true,
                (CoreComponentHolder.get() as CoreComponent).dependencies.barsAppearanceProvider()
            ).paint(ContextCompat.getColor(binding.root.context, R.color.background_base), false)
        }

        binding.ksvToolbar.setNavigationOnClickListener { viewModel.onBackClick() }

        binding.accountsMelriraWelreNiaDetailsFragmentRecycler.run {
            // Declares that adapter changes never resize the recycler itself, so it can skip
            // remeasuring its own bounds.
            setHasFixedSize(true)

            layoutManager = welreNiaDetailsLinearLayout
            adapter = welreNiaDetailsAdapter

            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    // RecyclerView also calls this with zero deltas after a layout changes the
                    // visible range, so the view model is told about visibility even without user
                    // scrolling.
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        val linearLayout = welreNiaDetailsLinearLayout
                        viewModel.onScrolled(
                            firstViewedPosition = getViewedPosition(
                                linearLayout,
                                linearLayout.findFirstVisibleItemPosition()
                            ),
                            lastViewedPosition = getViewedPosition(
                                linearLayout,
                                linearLayout.findLastVisibleItemPosition()
                            )
                        )
                    }
                }
            )
        }

        // Each state replaces the whole list; nothing is merged here.
        viewModel.uiState.observe(this) { uiState ->
            welreNiaDetailsAdapter.replaceItems(uiState.items)
        }

        viewModel.navigateTo.asFlow().asEvents().observe(this) { navigationEvent ->
            navigate(navigationEvent)
        }

        // Added after the collectors above; a new observer is brought up to the current lifecycle
        // state at once.
        lifecycle.addObserver(viewModel)
    }

    companion object {

        /** Позиция элемента и доля его видимой высоты; при ошибке доля равна 0. */
        @JvmStatic
        fun getViewedPosition(layoutManager: LinearLayoutManager, position: Int): ViewedPosition {
            var visiblePart = 0f
            // A negative position, such as -1 from the find-visible calls when no item is shown,
            // skips the lookup and keeps the share at 0.
            if (position >= 0) {
                visiblePart = runCatching {
                    val view = checkNotNull(layoutManager.findViewByPosition(position)) {
                        "Can't find view by position $position"
                    }
                    val rect = Rect()
                    view.getLocalVisibleRect(rect)
                    // Visible height over measured height: a 200 px item with 50 px on screen
                    // gives 0.25, and a fully shown item gives 1.
                    rect.height().toFloat() / view.measuredHeight
                }.onFailure { error ->
                    val log = Logs.tree
                    log.tag("WelreNiaDetailsViewBindingAdapter")
                    log.error(error, "error getViewedPosition()")
                }.getOrDefault(0f)
            }
            return ViewedPosition(position, visiblePart)
        }
    }
}
