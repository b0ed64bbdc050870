/*
 * Validates a request, then fetches only when it is Valid; an Invalid result is turned into a
 * Failure instead.
 */
package validation

import config.ConfigService
import errors.ErrorCode
import outcome.Failure
import outcome.Invalid
import outcome.Valid
import remote.LookupFetcher
import request.LookupRequest

class Resolver(
    private val validator: Validator,
    private val fetcher: LookupFetcher,
    private val service: ConfigService,
) {

    suspend fun resolve(request: LookupRequest) = when (val result = validator.validate(request)) {
        is Valid -> {
            // Config is read on each Valid call, after validation, not at construction.
            val conf = service.getConfig()
            fetcher.fetch(request.query(), conf.lookup.source)
        }
        is Invalid -> Failure(ErrorCode(result.code), result.message)
    }
}
