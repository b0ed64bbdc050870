/*
 * Implements ProfileApi and holds a tooltip display verifier created lazily on first access.
 */
package tooltip

import lambdas.SharedInitializer
import lazyutil.createLazy
import profileapi.ProfileApi

class TooltipDisplayHost : ProfileApi {
    private val tooltipDisplayVerifier: ProfileTooltipDisplayVerifier by createLazy(SharedInitializer(this, 28))
}
