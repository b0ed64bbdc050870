/*
 * Extension functions that interpret a ValidationResponse, which arrives either as
 * ValidationRequired or as ValidationOutcome. needsValidation and reportValidation share the
 * validationErrors set, so both treat the same errors as still needing validation. validationKind
 * and validationErrorKind map the API status and error onto the model enums. None of them keeps
 * state, so they can be called in any order.
 */
package validation

import analytics.ValidationAnalytics

import di.ComponentProvider

import validationapi.ValidationError
import validationapi.ValidationOutcome
import validationapi.ValidationRequired
import validationapi.ValidationResponse
import validationapi.ValidationStatus

import validationmodel.ValidationErrorKind
import validationmodel.ValidationKind

// Errors after which the name still has to be validated
private val validationErrors = setOf(
    ValidationError.ALREADY_HAVE_AND_USE,
    ValidationError.CHECK_INCORRECT_NAME,
    ValidationError.UNKNOWN_NAME
)

/**
 * ValidationRequired always needs validation; an outcome needs it when its status asks for it or
 * its error is in validationErrors, so OTHER with UNKNOWN_NAME gives true.
 */
internal fun ValidationResponse.needsValidation(): Boolean {
    return when (this) {
        is ValidationRequired -> {
            true
        }

        is ValidationOutcome -> {
            (result == ValidationStatus.NEED_VALIDATION) || (error in validationErrors)
        }
    }
}

// Sends the validation result to analytics; nothing is sent without a component provider
internal fun ValidationResponse.reportValidation(name: String, context: ComponentProvider?) {
    // With no provider the function returns before building any analytics objects.
    context ?: return

    when (this) {
        is ValidationRequired -> {
            val dependencies = context.validationComponent().analyticsDependencies()
            ValidationAnalytics(dependencies.tracker, dependencies.screenParams, dependencies.commonParams)
                .trackValidation(isSuccessful, name, uuid)
        }

        is ValidationOutcome -> {
            // A null or "WITHOUT_VALIDATION" errorType is reported only under the same conditions
            // as needsValidation, with null success and null error type. Any other errorType is
            // reported as a failure with that string, whatever the result; errorType "X" gives
            // trackValidation(false, name, "X").
            when (errorType) {
                null,
                "WITHOUT_VALIDATION" -> when {
                    result == ValidationStatus.NEED_VALIDATION -> {
                        val dependencies = context.validationComponent().analyticsDependencies()
                        ValidationAnalytics(dependencies.tracker, dependencies.screenParams, dependencies.commonParams)
                            .trackValidation(null, name, null)
                    }

                    error in validationErrors -> {
                        val dependencies = context.validationComponent().analyticsDependencies()
                        ValidationAnalytics(dependencies.tracker, dependencies.screenParams, dependencies.commonParams)
                            .trackValidation(null, name, null)
                    }

                    else -> Unit
                }

                else -> {
                    val dependencies = context.validationComponent().analyticsDependencies()
                    ValidationAnalytics(dependencies.tracker, dependencies.screenParams, dependencies.commonParams)
                        .trackValidation(false, name, errorType)
                }
            }
        }
    }
}

internal fun ValidationResponse.validationKind(): ValidationKind {
    return when (this) {
        is ValidationRequired -> {
            ValidationKind.NEED_VALIDATION
        }

        is ValidationOutcome -> {
            // Only OTHER looks at errorType, so a response with result OTHER and errorType
            // "WITHOUT_VALIDATION" maps to WITHOUT_VALIDATION.
            when (result) {
                ValidationStatus.NEED_VALIDATION -> ValidationKind.NEED_VALIDATION
                ValidationStatus.WITHOUT_VALIDATION -> ValidationKind.WITHOUT_VALIDATION
                ValidationStatus.TIME_OUT -> ValidationKind.TIME_OUT
                ValidationStatus.OTHER -> {
                    when (errorType) {
                        "WITHOUT_VALIDATION" -> ValidationKind.WITHOUT_VALIDATION
                        else -> ValidationKind.OTHER
                    }
                }
            }
        }
    }
}

internal fun ValidationResponse.validationErrorKind(): ValidationErrorKind {
    return when (this) {
        is ValidationRequired -> {
            // The autoError flag is the only input here, so every other required response maps to
            // OTHER.
            if (autoError) ValidationErrorKind.ALREADY_HAVE_AND_USE else ValidationErrorKind.OTHER
        }

        is ValidationOutcome -> {
            when (error) {
                ValidationError.ALREADY_HAVE_AND_USE -> ValidationErrorKind.ALREADY_HAVE_AND_USE
                // Both name errors collapse into INCORRECT_NAME, so callers cannot tell them
                // apart.
                ValidationError.CHECK_INCORRECT_NAME,
                ValidationError.UNKNOWN_NAME -> ValidationErrorKind.INCORRECT_NAME
                ValidationError.INTERNAL_ERROR -> ValidationErrorKind.OTHER
                ValidationError.TIME_OUT -> ValidationErrorKind.TIME_OUT
            }
        }
    }
}
