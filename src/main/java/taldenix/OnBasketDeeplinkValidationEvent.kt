/*
 * Reports the result of basket deeplink validation to analytics from a nullable throwable. writeTo
 * maps the throwable's type to a fixed result code and records one ValidationResultParams on the
 * sink. That record carries the sink, the code, the throwable itself and the constant 1. toMap
 * separately exposes the error text under the key error_message.
 */
package taldenix

import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.preloading.facade.error.DefaultValuesCoverageError
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.preloading.facade.error.DefaultValuesCurrencyAmountError
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.preloading.facade.error.DefaultValuesDestinationError
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.preloading.facade.error.IncorrectEndDateError
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.preloading.facade.error.IncorrectStartDateError
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.preloading.facade.error.InvalidProfileError
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.preloading.facade.error.NoEndDateError
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.preloading.facade.error.NoProfileError
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.preloading.facade.error.NoStartDateError
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.preloading.facade.error.ParticipantAgeError
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.preloading.facade.error.ParticipantMinAgeError

import analyticsevent.AnalyticsEvent

import analyticswriter.AnalyticsSinkWriter

data class OnBasketDeeplinkValidationEvent(val throwable: Throwable?) : AnalyticsSinkWriter, AnalyticsEvent {

    /**
     * The description is the same for every outcome; only writeTo and toMap tell one error from
     * another.
     */
    override val description = "Basket Deeplink validation finished"

    /**
     * Each call records exactly one entry on the given sink.
     */
    override fun writeTo(sink: analyticssink.AnalyticsSink) {
        // The when takes the first matching is-branch, so reordering only changes results if one
        // of these error types extends another.
        sink.record(
            validationparams.ValidationResultParams(
                sink,
                when (throwable) {
                    is DefaultValuesCoverageError -> "noValidDefaultCoverage"
                    is DefaultValuesCurrencyAmountError -> "noValidDefaultCurrencyOrAmount"
                    is DefaultValuesDestinationError -> "noValidDefaultDestination"
                    is IncorrectEndDateError -> "incorrectEndDate"
                    is IncorrectStartDateError -> "incorrectStartDate"
                    is InvalidProfileError -> "invalidProfile"
                    is NoEndDateError -> "noEndDate"
                    is NoProfileError -> "noProfile"
                    is NoStartDateError -> "noStartDate"
                    is ParticipantAgeError -> "oldParticipant"
                    is ParticipantMinAgeError -> "youngInsurer"
                    // A null throwable gives a null code, while any other unlisted throwable, e.g.
                    // an IllegalStateException, gives "OTHER", so the two cases stay apart.
                    null -> null
                    else -> "OTHER"
                },
                throwable,
                1
            )
        )
    }

    /**
     * The cause's message wins over the throwable's own: a wrapper whose cause says "timeout"
     * yields "timeout", and with no cause its own message is used; a null throwable still yields
     * the key, mapped to null.
     */
    override fun toMap() = mapOf<String, String?>(
        "error_message" to (throwable?.cause?.message ?: throwable?.message)
    )

}
