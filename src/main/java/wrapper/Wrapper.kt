/*
 * Holds one untyped delegate, and each method casts it to the type that method needs. A method
 * works only on an instance built with a matching delegate; any other delegate throws
 * ClassCastException. The int constructor picks the delegate: 7 gives a pattern cache, 12 a client
 * binding, 14 the current stored state value, and anything else a yyyy-MM-dd date formatter. The
 * methods sort lists, load content, build a relative record, match regexes and send an analytics
 * event.
 */
package wrapper

import analytics.AnalyticsEvent
import availability.AvailabilityFlag
import bundletexts.BundleTextsLoader
import clientsupport.ClientBinding
import content.ContentRepository
import contentquery.ContentQuery
import contentresult.ContentResult
import telladex.ContentSource
import coreapi.CoreApi
import coreapi.CoreApiHolder
import httpwrapper.ClientAdapter
import lazyinit.WrapperInitializer
import meeting.DeliveryInfo
import modes.DefaultMode
import modes.Mode
import patternrules.PatternRule
import patterns.PatternCache
import relativeform.RelativeForm
import relativesdomain.RelationType
import ru.tinkoff.core.feature.applications.savings.account.v3.domain.entity.LandaZaTexts
import ru.tinkoff.mb.feature.talberio.tax.deduction.domain.entities.relatives.ModifiedRelative
import sorting.ItemComparator
import statestore.StateStore
import statestore.StoredState
import transforms.ListTransform
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale

class Wrapper(val delegate: Any) : ContentSource, ListTransform {

    // Делегат выбирается по виду создаваемого объекта
    constructor(kind: Int) : this(
        when (kind) {
            7 -> PatternCache()
            12 -> ClientBinding(ClientAdapter((CoreApiHolder.provider.get() as CoreApi).client()), 6)
            // The state value is read once, at construction.
            14 -> (StateStore.shared.current() as StoredState).value
            else -> SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        }
    )

    override fun mode(): Mode {
        return DefaultMode
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply_2(o: Any): Any {
        val items = o as MutableList<Any?>

        // The list is sorted in place, and the same instance is returned. The delegate must be an
        // ItemComparator that is also a Comparator.
        Collections.sort(items, delegate as ItemComparator as Comparator<Any?>)

        return items
    }

    override suspend fun load(arg: Boolean): ContentResult {
        // The query is always "popular" and arg is not used. When getOrNull gives null, an empty
        // ContentResult comes back instead.
        return (delegate as ContentRepository).fetch(ContentQuery("popular")).getOrNull() ?: ContentResult(null)
    }

    fun verify(): Boolean {
        (delegate as AvailabilityFlag).javaClass
        return true
    }

    suspend fun fetchAdditional(sessionId: String): LandaZaTexts? {
        // Missing texts give null; otherwise the six fields are copied in order.
        return (delegate as BundleTextsLoader).service.getDetails(sessionId).additionalParameters.texts?.let {
            LandaZaTexts(
                it.title,
                it.subtitle,
                it.description,
                it.hint,
                it.buttonText,
                it.footer
            )
        }
    }

    fun buildRelative(
        person: RelativeForm,
        relationType : RelationType,
        id: Long?,
        phone: String,
        realties: List<*>
    ): ModifiedRelative? {
        // This one formatter renders both the birth date and the document issue date.
        val dateFormat: SimpleDateFormat = delegate as SimpleDateFormat

        val gender = person.gender
        // Each required field throws IllegalArgumentException naming that field. Gender and middle
        // name may be null.
        val name = requireNotNull(person.firstName) { "firstName is null" }
        val surname = requireNotNull(person.lastName) { "lastName is null" }
        val midName = person.middleName
        val birthdate = dateFormat.format(requireNotNull(person.birthDate) { "birthDate is null" })
        // The code depends on enum position: the first constant gives 21, the second 10, the third
        // 3. Any later constant throws, so reordering the enum changes the codes.
        val documentKind = when (requireNotNull(person.documentType) { "documentType is null" }.ordinal) {
            0 -> 21
            1 -> 10
            2 -> 3
            else -> throw NoWhenBranchMatchedException()
        }
        val documentDate = dateFormat.format(requireNotNull(person.documentIssueDate) { "documentIssueDate is null" })
        // Only space characters are removed: "12 34 567890" becomes "1234567890".
        val documentNumber = requireNotNull(person.documentSeriesAndNumber) {
            "documentSeriesAndNumber is null"
        }.replace(" ", "")

        // The arguments are positional, so their order must match the ModifiedRelative
        // constructor.
        return ModifiedRelative(
            id,
            relationType,
            gender,
            name,
            surname,
            midName,
            birthdate,
            documentKind,
            documentDate,
            documentNumber,
            phone,
            realties
        )
    }

    fun matchesPattern(input: CharSequence, pattern: PatternRule): Boolean {
        // An empty regex returns false without any pattern lookup.
        if (pattern.regex.isEmpty()) {
            return false
        }

        val matcher = (delegate as PatternCache).pattern(pattern.regex).matcher(input)

        // The match must cover the whole input. "123a" against \d+ passes lookingAt but fails
        // matches, so the result is false.
        if (matcher.lookingAt()) {
            return matcher.matches()
        }

        return false
    }

    fun sendMergedMainButtonShown(statistRequest: DeliveryInfo) {
        val openEvent = AnalyticsEvent(
            "meeting.merged.mainButton.shown",
            listOf("statist", "appsflyer"),
            emptyMap()
        )

        openEvent.put("__project", "coretech.meeting.appointment")
        // deliveryType is the only value taken from the request; the alias params map this key to
        // itself.
        openEvent.put("deliveryType", statistRequest.deliveryType)
        openEvent.put("__version", 2)
        openEvent.put("__alias_statist_name", "meeting_merged_mainButton_shown")
        openEvent.put("__alias_statist_params_name", mapOf("deliveryType" to "deliveryType"))
        openEvent.put("__codegen_version", "10.0.21")

        @Suppress("UNCHECKED_CAST")
        (delegate as (AnalyticsEvent) -> Unit).invoke(openEvent)
    }

    /**
     * Each call creates a new Lazy. With PUBLICATION, racing first reads may run the initializer
     * more than once, but every caller sees the first stored value.
     */
    fun bank(): Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, WrapperInitializer(this@Wrapper, 10))
}
