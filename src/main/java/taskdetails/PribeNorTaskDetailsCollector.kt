/*
 * Draws the task-details fragment from view-model output. renderState fills the views and the link
 * text only for a Content state. handleEffect turns each one-shot effect into an action: PDF
 * navigation, opening a URL, or an offline dialog. The agreements link action holds both the
 * fragment and the current state.
 */
package taskdetails

import android.view.View

import androidx.core.content.ContextCompat

import clicks.FragmentClickListener

import dialog.DialogBuilder

import links.openUrl

import listeners.DialogClickListener

import logo.bindLogo

import org.spongycastle.jcajce.provider.digest.a_2

import ru.tinkoff.mb.feature.design.navigation.AuthorizedPdfDirection
import ru.tinkoff.mb.feature.design.navigation.PdfType
import ru.tinkoff.mb.feature.payments.elnovel.ui.presentation.camera.LinkClickAction

import spans.LinkTextBuilder

import textviews.applyButtonText
import textviews.applyText

import tui.GalraRen

internal suspend fun PribeNorTaskDetailsFragment.renderState(state: State) {
    // Any other State, such as Loading, leaves the views as they were.
    if (state !is Content) return
    with(binding()) {
        logoLoader.bindLogo(logo, state.essenceLogo)
        title.applyText(state.title)
        subtitle.applyText(state.subtitle)
        conditionsTitle.applyText(state.conditionsTitle)
        renvaFenButton.applyButtonText(state.buttonText)
        agreementsText.text = with(root.context) {
            // The agreements resource id is resolved with this context before the link spans are
            // built.
            val builder = LinkTextBuilder(this, a_2.f(state.agreementsText.resId, this))
            builder.linkColor = ContextCompat.getColor(this, GalraRen.tui_service_underline_grayscale)
            // The action captures the rendered state, so a click refers to the Content shown at
            // the time.
            builder.linkActions = listOf(LinkClickAction(20, this@renderState, state))
            builder.build()
        }

        // This size also sets the divider ranges below. Three conditions give 0..1 and 1..2, while
        // zero or one give an empty range and no dividers.
        val conditions = state.conditions
        if (conditions.isNotEmpty()) {
            conditionsList.setVisibility(View.VISIBLE)
            // If no adapter exists, the list becomes visible but its items are not replaced.
            conditionsAdapter?.let { adapter ->
                adapter.items = conditions
                // The whole list is redrawn, because no per-item change is reported.
                adapter.notifyDataSetChanged()
            }
        } else {
            // GONE also removes the list's space from the layout.
            conditionsList.setVisibility(View.GONE)
        }

        renvaFenButton.setOnClickListener(FragmentClickListener(this@renderState, 8))

        // a divider between every pair of neighbouring conditions
        conditionsDecoration.indexRanges = (0..conditions.size - 2).map { it..it + 1 }
    }
}

internal suspend fun PribeNorTaskDetailsFragment.handleEffect(effect: Effect) {
    // Both document effects leave the screen. Pdf goes through the navigator, and Web goes to
    // urlOpener.
    when (effect) {
        is DocumentEffect -> when (effect) {
            is Pdf -> viewModel().navigation().navigator().navigate(
                AuthorizedPdfDirection(PdfType.UrlPdf(effect.url))
            )
            is Web -> urlOpener.openUrl(binding().root.context, effect.url)
        }
        is ShowOfflineAlert -> {
            // Strings are resolved from resource ids only when the dialog is shown.
            val context = binding().root.context
            DialogBuilder(context)
                .setTitle(context.resources.getString(effect.title.resId))
                .setMessage(context.resources.getString(effect.message.resId))
                .setPositiveButton(context.resources.getString(effect.buttonText.resId), DialogClickListener(5))
                .show()
        }
    }
}
