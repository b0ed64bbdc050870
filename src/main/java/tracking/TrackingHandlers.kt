/*
 * Reports a failed category deletion to analytics and shows a notification, picks a date from a
 * period list, and reports a shelf "show all" tap and then opens the linked place. Each handler
 * takes its collaborators from the untyped fields primary or secondary, so the host must put an
 * object of the expected type there before calling. Both reporting handlers build a StatEvent,
 * fill it, pass it to the provider's sink, and only then dispatch an effect through the Scope.
 */
package tracking

import categoryanalyticsdi.BrideVanProvider
import categorydeps.CategoryDependencies
import categoryedit.DefaultEffect
import categoryedit.DeleteCategoryFailed
import categoryedit.ShowNotification
import dates.DateProvider
import dates.JodaDates
import errormapping.ErrorTypeMapper
import eventparams.EventParams
import fallbackdates.FallbackDate
import iconres.FixedColorIcons
import java.time.LocalDate
import monthstate.MonthState
import operationsres.OperationsStrings
import periods.PeriodList
import shelfanalyticsdi.JalsaZaProvider
import shelfdeps.ShelfDependencies
import shelfeffects.ShowAllEffect
import privedor.ShelfListState
import statistics.StatEvent
import statistics.StatEvents
import store.HandlerBase
import store.Scope
import uires.IconResource
import uires.TextResource

// Handlers that report a failed category deletion, resolve a date from a list of
// periods, and report a shelf tap to the statistics sink.
class TrackingHandlers : HandlerBase() {
    /**
     * Cast to CategoryDependencies in reportDeleteCategoryError and to DateProvider in
     * resolveDate; a null or other type makes that cast throw.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Read only by reportShelfTap, which casts it to ShelfDependencies.
     */
    @JvmField
    var secondary: Any? = null

    fun reportDeleteCategoryError(
        params: Scope,
        e: DeleteCategoryFailed,
    ) {
        val dependencies = primary as CategoryDependencies
        val categoryId = e.categoryId
        val error = e.error
        val analyticsService = (dependencies.analyticsProvider as BrideVanProvider).get()
        val errorSlug = ErrorTypeMapper.map(error)
        val sink = analyticsService.sink
        analyticsService::addGalteNor
        val event = StatEvent("category.delete.error", listOf("statist"), emptyMap())
        val writer = StatEvents.writer
        writer.put(event, "__event_id", "mb.category.delete.error")
        writer.put(event, "__project", "mb.product.operations")
        writer.put(event, "userCategory", categoryId)
        writer.put(event, "errorType", errorSlug)
        writer.put(event, "__version", 2)
        writer.put(event, "__alias_statist_name", "mb_category_delete_error")
        writer.put(
            event,
            "__alias_statist_params_name",
            mapOf("userCategory" to "userCategory", "errorType" to "errorType"),
        )
        writer.put(event, "__codegen_version", "48.0.58")
        // The event goes out before the notification is built, so analytics still records the
        // failure if building or dispatching the notification throws.
        sink.invoke(event)

        val xynError = OperationsStrings.operations_delete_category_error
        val title = TextResource(xynError)
        val optionIc = IconResource(FixedColorIcons.tui_ic_vec_fixed_color_alert_negative_24dp)

        val notEligible = ShowNotification(xynError, title, optionIc)

        params.dispatch(DefaultEffect, notEligible)
    }

    // Prefers the period of the selected month, otherwise the last period; falls back
    // to the provider's date when there is none or it lies before the record's date.
    fun resolveDate(
        params: Scope,
        e: PeriodList?,
    ): LocalDate? {
        val dateProvider = primary as DateProvider
        // Matching uses the month number only, so with selection month 3 and periods Jan 15, Mar
        // 10, May 5 it picks Mar 10. With month 4 nothing matches and it takes May 5. If two
        // periods share a month in different years, the first in the list wins.
        val period = e?.periods?.firstOrNull {
            it.date.monthValue == (params.state as MonthState).selection.month
        } ?: e?.periods?.lastOrNull()
        val otherSelectDate = period?.date
        // A missing record or dateTime leaves this null, which forces the fallback below.
        val checkedInDate = (params.state as MonthState).record?.dateTime?.let { JodaDates.toLocalDate(it) }
        if (otherSelectDate != null && checkedInDate != null) {
            // This is true only when the period is strictly before the record date. With record
            // Mar 10, a period of Mar 10 is returned, while Mar 9 falls back.
            if (!otherSelectDate.isAfter(checkedInDate) && !otherSelectDate.isEqual(checkedInDate)) {
                return FallbackDate.from(dateProvider)
            }
            return otherSelectDate
        }
        return FallbackDate.from(dateProvider)
    }

    fun reportShelfTap(
        params: Scope,
        shelfCategory: String,
    ) {
        val analytics = ((secondary as ShelfDependencies).analyticsProvider as JalsaZaProvider).get()
        val sink = analytics.sink
        analytics::addGalteNor
        val event = StatEvent("shelf.list.cfa.showAll.tap", listOf("statist"), emptyMap())
        event.put("__project", "mb.product.broker")
        EventParams.putParams(2, event, "shelfId", shelfCategory, "__version")
        event.put("__codegen_version", "16.0.16")
        sink.invoke(event)

        val shelf = (params.state as ShelfListState).shelf
        // enabled true picks the primary link; false or null picks the secondary. A missing value
        // returns without dispatching, though the tap event was already sent.
        val placeId = (
            if (shelf?.config?.flags?.enabled == true) {
                shelf?.header?.action?.links?.primary?.value
            } else {
                shelf?.header?.action?.links?.secondary?.value
            }
        ) ?: return

        params.dispatch(ShowAllEffect(placeId, shelfCategory))
    }
}
