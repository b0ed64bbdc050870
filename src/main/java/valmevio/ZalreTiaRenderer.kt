/*
 * Applies a ViewState to the fragment's views. render submits the accounts to the list, plays the
 * header and list transitions, and sets up the button. It then either builds a linked, clickable
 * description or hides it, and locks list scrolling while loading. updateBottomPadding sets the
 * list's bottom padding to the footer's measured height, plus 16dp when the description is shown.
 */
package valmevio

import analytics.ValdeLix
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import buttonbinding.ButtonBinder
import choosedirection.ChooseDirectionInteractor
import choosedirection.ChooseDirectionRouter
import dimens.Dimens
import tallabex.LinkClickHandler
import linktext.LinkTextBuilder
import listsubmit.ListSubmitter
import ru.tinkoff.mb.feature.accounts.selravio.ui.databinding.BrateRaUiZalreTiaFragmentBinding
import ru.tinkoff.mb.feature.accounts.selravio.ui.utils.ControlScrollLinearLayoutManager
import transitionfactory.ContentTransitions
import tuitheme.GalraRen

internal class ZalreTiaRenderer(
    private val binding: BrateRaUiZalreTiaFragmentBinding,
    private val interactor: ChooseDirectionInteractor,
    private val router: ChooseDirectionRouter,
    private val analytics: ValdeLix,
) {
    /**
     * The transitions are created once per renderer and replayed on every render call.
     */
    private val helper = ContentTransitions.create(
        binding.header,
        binding.recyclerView,
    )

    /**
     * Declared suspend, so it must be called from a coroutine.
     */
    suspend fun render(viewState: ViewState) {
        val button = binding.button
        val accounts = viewState.accounts
        ListSubmitter.submit(interactor, accounts)
        helper.play()
        button.setVisibility(View.VISIBLE)
        button.setLoading(viewState.loading)
        ButtonBinder.bind(button, viewState.buttonText)
        val s = viewState.description
        val context = binding.root.context
        val descriptionView = binding.descriptionView
        if (s != null) {
            descriptionView.setVisibility(View.VISIBLE)
            // The text view needs LinkMovementMethod for its clickable spans to receive taps.
            descriptionView.setMovementMethod(LinkMovementMethod.getInstance())
            val color = ContextCompat.getColor(context, GalraRen.tui_text_secondary)
            val items = s.items
            // Builds one handler per description item, each given code 1 and this renderer. The
            // list is presized to the item count.
            val list = ArrayList<LinkClickHandler>(items.size)
            for (item in items) {
                list.add(
                    LinkClickHandler(
                        1,
                        this,
                        item,
                    ),
                )
            }
            val builder = LinkTextBuilder(
                context = context,
                text = s.text,
            )
            builder.items = list
            builder.color = color
            descriptionView.setText(builder.build())
            // Padding is recomputed after the text is set because the description adds 16dp of
            // extra space.
            updateBottomPadding(true)
        } else {
            descriptionView.setVisibility(View.GONE)
            updateBottomPadding(false)
        }
        val layoutManager = binding.recyclerView.layoutManager
        if (layoutManager != null) {
            // List scrolling is locked while loading
            val scrollEnabled = !viewState.loading
            // Scroll can only be toggled on a ControlScrollLinearLayoutManager. Any other layout
            // manager is left unchanged.
            var obj: ControlScrollLinearLayoutManager? = null
            if (layoutManager is ControlScrollLinearLayoutManager) {
                obj = layoutManager
            }
            if (obj != null) {
                obj.scrollEnabled = scrollEnabled
            }
        }
    }

    fun updateBottomPadding(hasDescription: Boolean) {
        val recyclerView = binding.recyclerView
        val footer = binding.footer
        // Measuring with UNSPECIFIED specs (mode 0, size 0) makes the footer report its natural
        // height, even before layout has run.
        footer.measure(
            View.MeasureSpec.makeMeasureSpec(
                0,
                0,
            ),
            View.MeasureSpec.makeMeasureSpec(
                0,
                0,
            ),
        )
        val i = if (hasDescription) {
            Dimens.dpToPx(
                value = 16f,
                resources = recyclerView.getResources(),
            )
        } else {
            0
        }
        // For example, with a 120px footer, a shown description and density 2, the bottom padding
        // is 32 + 120 = 152px. Left, top and right padding are kept.
        recyclerView.setPadding(
            recyclerView.paddingLeft,
            recyclerView.paddingTop,
            recyclerView.paddingRight,
            i + footer.measuredHeight,
        )
    }
}
