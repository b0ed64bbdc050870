/*
 * Fetches the account services for a position, then sends them to the alternative-traffic resolver
 * when isAlternative matches them, or to StatusResolver.buildBundle otherwise.
 */
package zensara

import accountrepository.AccountServicesRepository
import servicelookup.isAlternative

class Router(
    val source: AccountServicesRepository, val resolver: StatusResolver, val sink: AlternativeTrafficResolver
) {

    /**
     * Loads the services for [positionInConfig] and builds their traffic state.
     */
    suspend operator fun invoke(positionInConfig: Int): Any? {
        val res = source.getServices(positionInConfig)
        // The alternative branch also passes res.reference alongside the whole result.
        return if (isAlternative(res)) {
            sink.resolve(res, res.reference)
        } else {
            resolver.buildBundle(res)
        }
    }
}
