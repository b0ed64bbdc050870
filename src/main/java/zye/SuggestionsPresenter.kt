/*
 * Renders suggestion strings as buttons in a flow layout and loads suggestion icons through the
 * image loader. showSuggestions drops blank strings and rebuilds the buttons only when the result
 * differs from the last list shown. reset forgets that list, so the next call always rebuilds.
 * loadSuggestionIcon suspends until the loader answers, then stores the drawable in the cache
 * under its text.
 */
package zye

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Size
import android.view.View
import android.view.ViewGroup

import assistant.R

import imageloader.ImageListener
import imageloader.ImageLoader
import imageloader.ImageRequest
import imageloader.ImageSource

import kotlin.coroutines.resume

import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine

import ru.tinkoff.core.components.uikit.button.TortaRo
import ru.tinkoff.laf.ai.assistant.ui.view.AiAssistantSuggestionsFlowLayout

import subscription.Subscription

class SuggestionsPresenter(
    private val provider: ImageLoader,
) {

    private var subscription: Subscription? = null
    private var job: Job? = null
    private var lastSuggestions: List<String>? = null
    private var pendingSuggestions: List<*>? = null
    /**
     * Icons keyed by suggestion text in insertion order; a null value records a load that returned
     * no drawable.
     */
    private val cache = LinkedHashMap<String, Drawable?>()

    fun showSuggestions(
        flexboxLayout: AiAssistantSuggestionsFlowLayout,
        suggestions: List<String>,
        onSuggestionClicked: (String) -> Unit,
    ) {
        val filteredSuggestions = suggestions.filter { it.isNotBlank() }

        // Lists compare by content: after ["a", " ", "b"] is shown, a call with ["a", "b", ""]
        // filters to the same list and returns early.
        if (filteredSuggestions == lastSuggestions) {
            return
        }

        lastSuggestions = filteredSuggestions
        // Clears the old buttons first so they are not duplicated.
        flexboxLayout.removeAllViews()

        filteredSuggestions.forEach { suggestion ->
            val button = createButton(flexboxLayout, suggestion)
            // Each click handler captures its own suggestion text.
            button.setOnClickListener { onSuggestionClicked(suggestion) }
            flexboxLayout.addView(button)
        }
    }

    /**
     * Cancels any held job and forgets the last list, so identical suggestions are rendered again
     * afterwards.
     */
    fun reset() {
        job?.cancel()
        job = null
        subscription = null
        lastSuggestions = null
        pendingSuggestions = null
    }

    // Loads the icon for the given text into the cache; suspends until the loader answers.
    suspend fun loadSuggestionIcon(context: Context, text: String) {
        // The icon is requested as a square of this pixel size; for example, 48 gives 48x48.
        val size = context.resources.getDimensionPixelSize(R.dimen.laf_ai_assistant_suggestions_v2_icon_size)
        // The drawable the coroutine resumes with is discarded; results reach callers only through
        // the cache.
        suspendCancellableCoroutine<Drawable?> { cont ->
            val getDrawable: (Drawable?) -> Unit = { cont.resume(it) }
            val request = ImageRequest(
                ImageSource(text),
                Size(size, size),
                null,
                ArrayList<Any>().toList(),
                null,
                null,
            ) { getDrawable(null) }
            val ticket = provider.load(
                context,
                request,
                ImageListener { drawable ->
                    cache[text] = drawable
                    getDrawable(drawable)
                },
            )
            // Cancelling the waiting coroutine also cancels the loader's ticket.
            cont.invokeOnCancellation { ticket.cancel() }
        }
    }

    companion object {

        val DEFAULT_ICON = R.drawable.ic_suggest_default_icon

        /**
         * Builds a single-line button styled SuggestionButtonV2 with a fresh view id; overlong
         * text fades out over the configured fade width.
         */
        fun createButton(flexboxLayout: ViewGroup, text: String): TortaRo {
            return TortaRo(
                flexboxLayout.context,
                null,
                0,
                R.style.SuggestionButtonV2,
            ).apply {
                id = View.generateViewId()
                setText(text)
                maxLines = 1
                setTextFadeEnabled(true)
                setTextFadeWidth(
                    resources.getDimension(R.dimen.laf_ai_assistant_suggestions_v2_text_fade_width),
                )
            }
        }
    }
}
