/*
 * Pushes a node's effect spans onto its TextView and onto each direct child node. refresh treats
 * the update as live when the shared refresh clock last fired under 250 ms ago, and propagate
 * passes that one flag to applyState on this node and its children. applyState bumps the view's
 * effect generation and notes whether animated spans are present. It then picks an update mode by
 * comparing the shown text with the new text and hands the old and new effect spans to the runner.
 */
package zenlaria

import android.text.Spannable
import android.text.SpannableString
import android.widget.TextView

import androidx.recyclerview.widget.k_2

import wellavan.R

import boundspans.TextViewBoundSpan

import dispatch.SpanEffectRunner

import refresh.RefreshClock

import spananim.AnimatedSpan

import textcompare.TextComparisons

import viewstate.ViewStates

class SpanTextNode(
    val textView: TextView,
    text: SpannableString
) {
    val text: Spannable = text

    val updater = SpanEffectRunner(15, textView, text)

    var children: List<SpanTextNode>? = null

    fun refresh() {
        // A refresh shortly after the last one is treated as a live update.
        val refreshingRealtime = System.currentTimeMillis() - RefreshClock.lastRefreshAt < 250L
        propagate(refreshingRealtime)
    }

    fun propagate(refreshingRealtime: Boolean) {
        applyState(refreshingRealtime)
        // Children get applyState, not propagate, so grandchildren are not reached.
        children?.forEach { it.applyState(refreshingRealtime) }
    }

    fun applyState(refreshingRealtime: Boolean) {
        val view = updater.first as TextView
        val state = ViewStates.effectState(view)
        // Each call gets its own number, for example 4 becomes 5.
        state.generation += 1
        val generation = state.generation
        val onApplied = k_2(state, generation, 1)
        val currentState = ViewStates.effectState(view)
        val newText = updater.second as Spannable?
        currentState.hasAnimatedSpans = newText != null &&
            SpannableString.valueOf(newText)
                .getSpans(0, newText.length, AnimatedSpan::class.java).isNotEmpty()
        newText?.getSpans(0, newText.length, TextViewBoundSpan::class.java)?.forEach { it.attach(view) }
        val disabled = EffectPolicy.isDisabled(view, null)
        // Animation needs both a live refresh and effects not being disabled.
        val animate = refreshingRealtime && !disabled
        val current = view.text?.let { SpannableString.valueOf(it) }
        val oldSpans = (current?.getSpans(0, current.length, EffectSpan::class.java)
            ?: emptyArray<EffectSpan>()).toList()
        val newSpans = (newText?.getSpans(0, newText.length, EffectSpan::class.java)
            ?: emptyArray<EffectSpan>()).toList()
        // True only when both texts carry effect spans and their strings differ, for example "5"
        // shown and "6" arriving.
        val textChanged = !disabled &&
            current != null &&
            current.getSpans(0, current.length, EffectSpan::class.java).isNotEmpty() &&
            newText != null &&
            newText.getSpans(0, newText.length, EffectSpan::class.java).isNotEmpty() &&
            current.toString() != newText.toString()
        // Same text wins first, so NoChange applies even during a live refresh.
        val mode = when {
            TextComparisons.sameText(current, newText) -> NoChange
            current != null && oldSpans.isNotEmpty() && (animate || textChanged) -> RemoveThenApply(current)
            else -> ApplyDirectly
        }
        updater.applyEffects(
            mode,
            oldSpans,
            newSpans,
            animate,
            textChanged,
            onApplied
        )
        // Stores null when there is no new text.
        view.setTag(R.id.balance_effect_last_applied_text, newText?.toString())
    }
}
