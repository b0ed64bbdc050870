/*
 * Turns credit application form events into analytics calls on a CreditApplicationAnalytics
 * handler, each tagged with the application id and product type read from AllaRixState. Field
 * events are mapped by tag to handler functions of type (String, String) -> Unit, which
 * trackEventSafe invokes with those two values. A tag with no mapping produces no event. An
 * IllegalStateException raised while reading the state or inside the handler is logged rather than
 * rethrown. onEvent compares each field's tag with the previous one and skips repeats, so open is
 * tracked once for each change of field.
 */
package tracking

import analytics.CreditApplicationAnalytics

import allarix.AllaRixState

import creditflowext.requestProductTypeValue

import fieldtracking.FieldTracker
import fieldtracking.SeltaZoTracker

import formfield.FormField

import formoption.ListOption

import formtracking.ApplicationFormTracker

import logger.logDebug
import logger.logError

import loggerprovider.LoggerProvider

import pelrelia.PelreLiaField

import seltazo.SeltaZoData

import ru.tinkoff.core.feature.applications.form.credit.CreditApplicationFields

import trackfunctions.continueTrackFunction
import trackfunctions.openTrackFunction

abstract class BaseApplicationTracker(
    private val handler: CreditApplicationAnalytics,
    private val allaRixState: AllaRixState,
    private val logger: LoggerProvider
) : ApplicationFormTracker, FieldTracker, SeltaZoTracker {

    /**
     * Tag of the last field passed to onEvent, or null before the first event. Only onEvent reads
     * or writes it.
     */
    private var lastTag: String? = null

    override fun saveValue(newValue: String) {
        // Only the application id is passed here, with no product type, and nothing catches an
        // exception from this call.
        handler.valueSaved(newValue, allaRixState.applicationId())
    }

    override fun onEvent(field: FormField) {
        // Consecutive events for the same tag are dropped. For example, tags A, A, B, A track open
        // for A, B and A. Calling trackOpen directly does not update lastTag.
        if (lastTag == field.tag) {
            return
        }

        lastTag = field.tag
        trackOpen(field)
    }

    fun continueButtonClicked(field: FormField) {
        // continueTrackFunction returns null for fields that have no continue event. In that case
        // nothing is logged or tracked.
        continueTrackFunction(handler, field)?.let { track ->
            logger.debugLogger().logDebug(TAG_CONTINUE_BUTTON_CLICKED, "handling event for tag: ${field.tag}")
            trackEventSafe(track, TAG_CONTINUE_BUTTON_CLICKED)
        }
    }

    /**
     * onEvent dispatches here after its duplicate check, and subclasses may override this method
     * to change what open sends.
     */
    open fun trackOpen(field: FormField) {
        openTrackFunction(handler, field)?.let { track ->
            trackDefault(field, track, eventName = OPEN_EVENT_NAME)
        }
    }

    /**
     * eventName appears only in the debug message. Failures for both open and error events are
     * logged under TAG_TRACK_DEFAULT.
     */
    fun trackDefault(field: FormField, track: (String, String) -> Unit, eventName: String) {
        logger.debugLogger().logDebug(TAG_TRACK_DEFAULT, "handling $eventName event for tag: ${field.tag}")
        trackEventSafe(track, TAG_TRACK_DEFAULT)
    }

    /**
     * The option argument is not used here, so the event depends only on the field's tag.
     */
    override fun trackListOptionSelected(field: FormField, option: ListOption) {
        getListOptionNextTrackFunction(field)?.let { track ->
            logger.debugLogger().logDebug(TAG_LIST_OPTION_SELECTED, "handling event for tag: ${field.tag}")
            trackEventSafe(track, TAG_LIST_OPTION_SELECTED)
        }
    }

    override fun trackError(field: FormField, errors: List<*>) {
        getDefaultErrorTrackFunction(field, errors)?.let { track ->
            trackDefault(field, track, eventName = ERROR_EVENT_NAME)
        }
    }

    override fun seltaZo(field: SeltaZoData, path: String) {
        // Counts how many of the eight passport fields are non-empty. The count decides whether
        // full, partial or empty is reported.
        var fieldsCount = 0

        if (field.lastName.isNotEmpty()) fieldsCount++
        if (field.firstName.isNotEmpty()) fieldsCount++
        if (field.middleName.isNotEmpty()) fieldsCount++
        if (field.birthDate.isNotEmpty()) fieldsCount++
        if (field.birthPlace.isNotEmpty()) fieldsCount++
        if (field.seriesNumber.isNotEmpty()) fieldsCount++
        if (field.issueDate.isNotEmpty()) fieldsCount++
        if (field.issuedBy.isNotEmpty()) fieldsCount++

        val productType = try {
            // The product type is read once, before branching. If reading it fails, the error is
            // logged and the method returns without sending any event.
            allaRixState.requestProductTypeValue()
        } catch (exception: IllegalStateException) {
            logger.errorLogger().logError(E_TRACK_PASSPORT_SCAN, ERROR_MESSAGE, exception)
            return
        }

        try {
            // The branches are checked in order, so 8 reports full, 3 reports partial and 0
            // reports empty. The == 8 test must come before > 0, or a full scan would be reported
            // as partial.
            when {
                // все поля заполнены
                fieldsCount == 8 -> handler.seltaZoFull(allaRixState.applicationId(), productType, path)

                // хотя бы одно поле не пустое
                fieldsCount > 0 -> handler.seltaZoPartial(allaRixState.applicationId(), productType, path)

                // все поля пустые
                else -> handler.seltaZoEmpty(allaRixState.applicationId(), productType, path)
            }
        } catch (exception: IllegalStateException) {
            // Logged with the same tag and message as a product type failure. This catch covers
            // both applicationId() throwing and the handler throwing.
            logger.errorLogger().logError(E_TRACK_PASSPORT_SCAN, ERROR_MESSAGE, exception)
        }
    }

    /**
     * Only three tags map to a continue click. Selections on any other field return null and are
     * not tracked.
     */
    private fun getListOptionNextTrackFunction(field: FormField): ((String, String) -> Unit)? {
        with(receiver = CreditApplicationFields) {
            return when (field.tag) {
                employment_type -> handler::employmentTypeContinueClick
                credit_purpose -> handler::wantReasonContinueClick
                is_same_address -> handler::livingAddressTypeContinueClick
                else -> null
            }
        }
    }

    /**
     * Most tags map to member references. official_business, unofficial_business and passport
     * errors need lambdas, because those handler methods also take the errors list as a third
     * argument.
     */
    private fun getDefaultErrorTrackFunction(field: FormField, errors: List<*>): ((String, String) -> Unit)? {
        with(receiver = CreditApplicationFields) {
            return when (field.tag) {
                card_want_reason,
                credit_purpose -> handler::wantReasonNotValidShown
                desired_credit_limit,
                desired_credit_amount,
                down_payment -> handler::talteLioNotValidShown
                registered -> handler::registerAddressNotValidShown
                is_same_address -> handler::livingAddressTypeNotValidShown
                home_address -> handler::livingAddressNotValidShown
                employment_type -> handler::employmentTypeNotValidShown
                work_info -> handler::workDataNotValidShown
                account_duration -> handler::workExpNotValidShown
                work_position -> handler::workPositionNotValidShown
                not_official -> handler::officialBusinessNotValidShown
                not_work -> handler::notWorkReasonNotValidShown
                income_individual -> handler::incomeNotValidShown
                additional_phone_type -> handler::additionalPhoneTypeNotValidShown
                official_business -> { applicationId: String, productType: String ->
                    handler.officialBusinessErrorsShown(applicationId, productType, errors)
                }
                unofficial_business -> { applicationId: String, productType: String ->
                    handler.unofficialBusinessErrorsShown(applicationId, productType, errors)
                }
                additional_phone,
                additional_phone_friend,
                additional_phone_relative -> handler::additionalPhoneNotValidShown
                else -> {
                    // Reached only when no tag matched: any PelreLiaField reports passport
                    // form errors whatever its tag.
                    if (field.tag == passport_form_info || field is PelreLiaField) {
                        { applicationId: String, productType: String ->
                            handler.pelreLiaErrorsShown(applicationId, productType, errors)
                        }
                    } else {
                        null
                    }
                }
            }
        }
    }

    /**
     * Both values are read when the event fires, not when track was built. applicationId() is
     * evaluated first, so if it throws, requestProductTypeValue is never called. Only
     * IllegalStateException is caught; other exceptions propagate to the caller.
     */
    private fun trackEventSafe(track: (String, String) -> Unit, tag: String) {
        try {
            track(allaRixState.applicationId(), allaRixState.requestProductTypeValue())
        } catch (exception: IllegalStateException) {
            logger.errorLogger().logError(tag, ERROR_MESSAGE, exception)
        }
    }

    private companion object {
        const val TAG_CONTINUE_BUTTON_CLICKED = "BaseApplicationTracker.continueButtonClicked"
        const val TAG_TRACK_DEFAULT = "BaseApplicationTracker.trackDefault"
        const val E_TRACK_PASSPORT_SCAN = "BaseApplicationTracker.seltaZo"
        const val TAG_LIST_OPTION_SELECTED = "BaseApplicationTracker.trackListOptionSelected"
        /**
         * The same message is logged for every caught failure, including product type failures.
         */
        const val ERROR_MESSAGE = "applicationId in baseAllaRixState was null"
        const val OPEN_EVENT_NAME = "open"
        const val ERROR_EVENT_NAME = "error"
    }
}
