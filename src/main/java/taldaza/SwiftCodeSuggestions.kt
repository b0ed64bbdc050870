/*
 * Supplies SWIFT code suggestions for a form field by reading its input text and searching on the
 * io dispatcher, showing each result as its code with the bank name as a hint. A config flag, read
 * once and cached, chooses between a plain search and a richer path. The richer path honours
 * focus-gain skipping, writes an exact code match back into the field and reports an error when
 * nothing is found. The Any-typed methods cast their arguments to SwiftCodeInfo or String, so
 * callers must pass those types.
 */
package taldaza

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import concurrency.initOnce
import dispatchers.DispatcherProvider
import features.PriviLioConfig
import form.FormField
import form.TriggerReason
import form.ValueSource
import forminput.InputFieldView
import payments.R
import suggestion.SuggestionDisplayMode
import suggestion.SuggestionItem
import suggestion.SuggestionProvider
import suggestionquery.SuggestionOptions
import swiftmodel.SwiftCodeInfo
import swiftsearch.SwiftCodeSearchService
import ui.contextOf

class SwiftCodeSuggestions(
    private val dispatcherProvider: DispatcherProvider,
    private val searchService: SwiftCodeSearchService,
    private val config: PriviLioConfig,
) : SuggestionProvider {
    private val mutex: Mutex = Mutex()
    /**
     * Null means the flag has not been read yet; after the first getSuggestions call it keeps the
     * config value for this instance.
     */
    private var isEnabled: Boolean? = null

    init {
        // Unused.
        val defaultMode = SuggestionDisplayMode.TITLE_ONLY
    }

    override fun displayMode(): SuggestionDisplayMode {
        return SuggestionDisplayMode.TITLE_AND_HINT
    }

    override fun keyOf(suggestion: Any): Any = (suggestion as SwiftCodeInfo).code

    /**
     * Equality is exact and case-sensitive, so input "abcdef12" does not match an entry whose code
     * is "ABCDEF12".
     */
    override fun matches(inputText: Any, suggestion: Any): Boolean = (inputText as String) == keyOf(suggestion)

    override fun toSuggestionItem(suggestion: Any): SuggestionItem {
        val value = suggestion as SwiftCodeInfo
        return SuggestionItem(title = value.code, hint = value.bankName)
    }

    override fun getType(): String = TYPE

    override suspend fun getSuggestions(
        field: FormField,
        option: SuggestionOptions,
        reason: TriggerReason,
    ): List<SwiftCodeInfo> {
        // Initializes isEnabled under the mutex when it has not been resolved yet.
        mutex.initOnce(
            { isEnabled == null },
            { isEnabled = config.isSwiftAutoSelectEnabled() },
        )
        // Only true takes the richer path; false sends every call to the plain search.
        return if (isEnabled == true) {
            fetchSuggestions(field, option, reason)
        } else {
            val newText = (field.view() as InputFieldView).inputText.orEmpty()
            if (newText.isBlank()) emptyList()
            else withContext(dispatcherProvider.io) {
                searchService.api.search((field.view() as InputFieldView).inputText.orEmpty())
            }
        }
    }

    private suspend fun fetchSuggestions(
        field: FormField,
        option: SuggestionOptions,
        reason: TriggerReason,
    ): List<SwiftCodeInfo> {
        // On focus gain with skipOnFocusGain set, nothing is searched and the field is left alone.
        if (reason == TriggerReason.FOCUS_GAIN && option.skipOnFocusGain) return emptyList()

        val fieldValue = (field.view() as InputFieldView).inputText.orEmpty()
        if (fieldValue.isBlank()) return emptyList()
        val suggestions = withContext(dispatcherProvider.io) {
            searchService.api.search((field.view() as InputFieldView).inputText.orEmpty())
        }
        // Only an entry whose code equals the typed text exactly is applied with ValueSource.AUTO;
        // otherwise the field keeps what was typed.
        val toSet = suggestions.firstOrNull { it.code == fieldValue }
        toSet?.let {
            (field.view() as InputFieldView).applyValue(it.code, ValueSource.AUTO)
        }
        // An empty result triggers the error, while a non-empty list without an exact match shows
        // none.
        if (suggestions.isEmpty()) field.view().showError(contextOf(field.view()).resources.getString(R.string.payments_crossborder_swift_invalid_or_unsupported).toString(), true)
        return suggestions
    }

    private companion object {
        const val TYPE = "SWIFT_CODE"
    }
}
