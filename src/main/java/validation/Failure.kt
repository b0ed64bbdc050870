/*
 * Wraps a single ContentValidationError as the failing ValidationResult case.
 */
package validation

import result.ValidationResult
import ru.tinkoff.core.components.mystic.validation.ContentValidationError

internal data class Failure(val error: ContentValidationError) : ValidationResult()
