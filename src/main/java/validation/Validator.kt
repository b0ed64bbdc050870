/*
 * Normalizes the request value and checks it against the configured length and regex pattern,
 * returning Valid, WrongLength or WrongFormat.
 */
package validation

import config.ConfigService
import outcome.Valid
import outcome.ValidationResult
import outcome.WrongFormat
import outcome.WrongLength
import request.LookupRequest
import textutil.Normalizer

class Validator(
    private val service: ConfigService,
) {
    suspend fun validate(request: LookupRequest): ValidationResult {
        val config = service.getConfig()
        val conf = config.lookup
        val str = Normalizer.normalize(request.value)
        // Length is checked before the pattern.
        return when {
            str.length != conf.rule.length -> WrongLength
            // matches needs the whole string to fit, and the regex is rebuilt on each call.
            !conf.rule.pattern.toRegex().matches(str) -> WrongFormat
            else -> Valid
        }
    }
}
