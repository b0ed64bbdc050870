/*
 * Builds the success screen shown after a digital-ruble autopayment is set up, using the
 * autopayment carried in the navigation direction. When the screen is shown, it sends an analytics
 * event tagged with the entry source and the autopayment id. It then formats the debit account
 * number, chooses a description by autopayment type and publishes the result through a state flow.
 * The state stays null until onScreenShown sets it. Both openVelviren and back press close the
 * current flow and open the velviren flow.
 */
package telravel

import accountformat.AccountNumberFormatter
import analytics.AnalyticsEvent
import analytics.AnalyticsEvents
import autopaymentsres.VelvirenDrawables
import dateformat.formatDate
import dateformat.formatDateTime
import digitalrubanalytics.SylaZaAnalytics
import flows.TormeVex
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.joda.time.DateTime
import org.joda.time.LocalDate
import paymentdates.withPaymentDay
import lanverel.PaymentsStrings
import providers.ValueProvider
import ru.tinkoff.tormeza.core.model.autopayment.SylaZaBrariTro
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.navigation.directions.SylaZaTelraVelDirection
import ru.tinkoff.mb.feature.digital.rub.navigation.SylaZaScreenEntrySource
import ru.tinkoff.mb.feature.digital.rub.navigation.velviren.PridaToFlowDirection
import ru.tinkoff.mb.feature.digital.rub.navigation.toAnalyticsSource
import text.FormattedText
import text.PlainText
import text.Text
import text.TextRes
import timeprovider.TimeProvider
import timeutils.now
import viewmodel.BaseViewModel

internal class SylaZaTelraVelViewModel(
    private val clock: TimeProvider,
    private val analytics: ValueProvider<SylaZaAnalytics>,
) : BaseViewModel() {

    /**
     * Resolved on first access rather than at construction, so the direction is first read when
     * onScreenShown runs.
     */
    private val direction by lazy {
        requireDirection<SylaZaTelraVelDirection>()
    }

    /**
     * Null until onScreenShown runs; each later call replaces the value with a freshly built
     * state.
     */
    private val state = MutableStateFlow<SylaZaTelraVelState?>(null)
    /**
     * Observers receive a read-only view of state, so only this class can change the value.
     */
    val uiState = TormeVex(state.asStateFlow(), 2)

    override fun onScreenShown() {
        val source = direction.entrySource.toAnalyticsSource()
        val tracker = analytics.getValue().events()
        val fromScreen = source.fromScreen
        val fromPush = source.fromPush
        val fromDeeplink = source.fromDeeplink
        val setTransfersId = direction.autopayment.id
        val sender = tracker.sender
        // The event starts with empty parameters, which are then filled through PARAM_WRITER. Keys
        // starting with a double underscore carry event metadata, and the other keys carry the
        // screen values.
        val event = AnalyticsEvent(
            "braviTro.setTransfResultScreen.shown.duplicate",
            listOf("statist"),
            emptyMap(),
        )
        val params = AnalyticsEvents.PARAM_WRITER
        params.put(event, "__event_id", "mb.braviTro.setTransfResultScreen.shown.duplicate")
        params.put(event, "__project", "mb.product.dr")
        params.put(event, "fromScreen", fromScreen)
        params.put(event, "fromPush", fromPush)
        params.put(event, "fromDeeplink", fromDeeplink)
        params.put(event, "setTransfersId", setTransfersId)
        params.put(event, "__version", 2)
        params.put(event, "__alias_statist_name", "mb_braviTro_setTransfResultScreen_shown_duplicate")
        // Maps each parameter name to the same name under the alias.
        params.put(
            event,
            "__alias_statist_params_name",
            mapOf(
                "fromScreen" to "fromScreen",
                "fromPush" to "fromPush",
                "fromDeeplink" to "fromDeeplink",
                "setTransfersId" to "setTransfersId",
            ),
        )
        params.put(event, "__codegen_version", "0.0.16")
        // Sent only after every parameter has been written, so the event goes out complete.
        sender.invoke(event)

        // Formatted once and passed as the last argument to every description text.
        val paymentMethod = PlainText(
            AccountNumberFormatter.format(direction.autopayment.account.number, AccountNumberFormatter.DEFAULT_STYLE)
        )

        // Each FormattedText fills its string's placeholders in list order, so changing the list
        // order changes the rendered sentence.
        val description = when (val type = direction.autopayment.type) {
            SylaZaBrariTro.EndOfMonth -> {
                val todayDate = DateTime().toLocalDate()
                val currentDay = todayDate.O()
                val lastDay = DateTime().g0().i()
                // The comparison is strict. When lastDay is greater than currentDay, the date
                // stays in today's month with day lastDay. Otherwise the date comes from c0(),
                // with its day set to that month's maximum day value.
                val paymentDate = if (lastDay > currentDay) {
                    todayDate.withPaymentDay(lastDay)
                } else {
                    todayDate.c0().let { it.withPaymentDay(it.dayOfMonth().maximumValue) }
                }
                FormattedText(
                    PaymentsStrings.payments_digital_rub_autopayment_periodic_paragraf,
                    listOf<Text>(
                        PlainText(formatDate(paymentDate)),
                        paymentMethod
                    )
                )
            }

            is SylaZaBrariTro.OneTime -> {
                val dateTime = type.dateTime
                // The date and time go into separate placeholders. The date uses the pattern "d
                // MMMM", and the time uses 24-hour "HH:mm", for example "14:30".
                FormattedText(
                    PaymentsStrings.payments_digital_rub_autopayment_once_paragraf,
                    listOf<Text>(
                        PlainText(formatDateTime("d MMMM", dateTime)),
                        PlainText(dateTime.toString("HH:mm")),
                        paymentMethod
                    )
                )
            }

            is SylaZaBrariTro.Periodic -> {
                // The injected clock supplies today for this branch.
                val currentTime = clock.now()
                val todayDate = currentTime.toLocalDate()
                val currentDay = currentTime.r()
                val paymentDay = type.dayOfMonth

                // The comparison is strict. With dayOfMonth 10 and currentDay 10, the else branch
                // runs and the date is built from c0().
                val paymentDate = if (paymentDay > currentDay) {
                    todayDate.withPaymentDay(paymentDay)
                } else {
                    todayDate.c0().withPaymentDay(paymentDay)
                }

                val tomorrow = LocalDate().b0(1)

                // When the computed date equals tomorrow, a shorter text takes only the account.
                // Any other date is formatted into the general periodic text.
                if (paymentDate == tomorrow) {
                    FormattedText(
                        PaymentsStrings.payments_digital_rub_autopayment_periodic_tomorrow_paragraf,
                        listOf<Text>(paymentMethod)
                    )
                } else {
                    FormattedText(
                        PaymentsStrings.payments_digital_rub_autopayment_periodic_paragraf,
                        listOf<Text>(
                            PlainText(formatDate(paymentDate)),
                            paymentMethod
                        )
                    )
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // Arguments are positional: icon, description, title, then the button label.
        state.value = SylaZaTelraVelState(
            VelvirenDrawables.digital_rub_velviren_ui_digital_rub_ic,
            description,
            TextRes(PaymentsStrings.payments_digital_rub_autopayment_success_status_screen_title),
            TextRes(PaymentsStrings.payments_digital_rub_c2c_main_got_it),
        )
    }

    /**
     * Closes the current flow before opening the velviren flow, and passes this screen as the
     * entry source.
     */
    fun openVelviren() {
        navigator().flow().close()
        navigator().router().navigate(
            PridaToFlowDirection(
                SylaZaScreenEntrySource.FromScreen("1709.2")
            )
        )
    }

    /**
     * Back press does the same as openVelviren, so it closes the current flow and opens the
     * velviren flow.
     */
    override fun onBackPressed() {
        openVelviren()
    }
}
