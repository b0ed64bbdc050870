/*
 * Reports the result of one-click travel validation to analytics, in the same shape as the basket
 * deeplink event but with its own set of error types. A throwable of a listed type becomes a fixed
 * code in the recorded ValidationResultParams, next to the throwable and the constant 0. toMap
 * gives the error text.
 */
package taldenix

import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.preloading.facade.error.InvalidInsurerError
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.preloading.facade.error.NoDocumentsError
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.preloading.facade.error.NoEndDateError
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.preloading.facade.error.NoParticipantsError
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.preloading.facade.error.NoPolicyError
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.preloading.facade.error.NoStartDateError
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.preloading.facade.error.ParticipantAgeError
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.preloading.facade.error.ParticipantMinAgeError

import analyticsevent.AnalyticsEvent

import analyticswriter.AnalyticsSinkWriter

data class OnOneClickValidationEvent(val throwable: Throwable?) : AnalyticsSinkWriter, AnalyticsEvent {

    /**
     * The description is fixed; the outcome is carried only by the code and the error message.
     */
    override val description = "One click travel validation finished"

    override fun writeTo(sink: analyticssink.AnalyticsSink) {
        // NoEndDateError, NoStartDateError and both participant age errors map to the same codes
        // as in the basket event.
        sink.record(
            validationparams.ValidationResultParams(
                sink,
                when (throwable) {
                    is InvalidInsurerError -> "invalidInsurer"
                    is NoEndDateError -> "noEndDate"
                    is NoDocumentsError -> "noDocuments"
                    is NoStartDateError -> "noStartDate"
                    is ParticipantAgeError -> "oldParticipant"
                    is ParticipantMinAgeError -> "youngInsurer"
                    is NoParticipantsError -> "noParticipants"
                    is NoPolicyError -> "noPolicy"
                    else -> null
                },
                throwable,
                0
            )
        )
    }

    /**
     * The cause's message is preferred, falling back to the throwable's own message; a null
     * throwable maps error_message to null.
     */
    override fun toMap() = mapOf<String, String?>(
        "error_message" to (throwable?.cause?.message ?: throwable?.message)
    )

}
